// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Init, and the test switch: every load fails unless a test sets {@link #testFill}. A filled ad
 * carries the test values below, read when it is answered.
 */
public final class StartAppSDK {
    public static boolean testFill;
    public static String testTitle;
    public static String testDescription;
    public static float testRating;
    public static Bitmap testImage;

    /** Does nothing: no stand-in reads these. */
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
