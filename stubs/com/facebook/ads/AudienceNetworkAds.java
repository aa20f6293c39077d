// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Init callback types, and the test switch: every load answers {@link AdError#NO_FILL} unless a
 * test sets {@link #testFill}. A filled ad carries the test texts below, read when it is answered.
 */
public final class AudienceNetworkAds {
    public static boolean testFill;
    public static String testAdvertiserName;
    public static String testBodyText;
    public static String testSocialContext;
    public static String testCallToAction;
    public static String testSponsoredLabel;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
        boolean isSuccess();
    }

    /**
     * Answers a load on the main looper. It fills only if testFill was on when the load started;
     * onFill then runs before the listener hears onAdLoaded.
     */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        boolean fill = testFill;
        post(() -> {
            if (fill) {
                onFill.run();
            }
            if (listener != null && fill) {
                listener.onAdLoaded(ad);
            } else if (listener != null) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
