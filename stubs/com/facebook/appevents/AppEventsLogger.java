// Stand-in for the Facebook SDK (facebook-core needs a Facebook app id and Facebook's servers); see README.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    /** Does nothing: no stand-in reads the context. */
    public static void activateApp(Context context) {
    }
}
