// Stand-in for the Facebook SDK: no ad network here; see README.
package com.facebook;

import android.content.Context;

public final class y {
    /** Does nothing: no stand-in reads the context. */
    public static void c(Context context) {
    }
}
