// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

public final class DexLoadErrorReporter {
    /** Only logs: there is nowhere to send the report. */
    public static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
        Log.w("DexLoadErrorReporter", message);
    }
}
