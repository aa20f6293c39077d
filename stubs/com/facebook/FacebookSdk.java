// Stand-in for the Facebook SDK (facebook-core needs a Facebook app id and Facebook's servers); see README.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /** Does nothing: no stand-in reads the context. */
    public static void sdkInitialize(Context context) {
    }
}
