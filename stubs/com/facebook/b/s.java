// Stand-in for the Facebook SDK: no ad network here; see README.
package com.facebook.b;

import android.content.Context;

public final class s {
    /** Does nothing: no stand-in reads the context. */
    public static void a(Context context) {
    }
}
