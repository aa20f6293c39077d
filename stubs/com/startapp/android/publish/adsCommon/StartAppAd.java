// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * An interstitial. Showing puts nothing on screen; the static calls never show anything.
 */
public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
        super(context);
    }

    public void loadAd(AdEventListener listener) {
        answer(listener, () -> { });
    }

    /**
     * A ready ad is used up and reports displayed, then hidden; otherwise adNotDisplayed.
     */
    public boolean showAd(AdDisplayListener listener) {
        boolean shown = ready;
        ready = false;
        if (listener != null) {
            StartAppSDK.post(() -> {
                if (shown) {
                    listener.adDisplayed(this);
                    listener.adHidden(this);
                } else {
                    listener.adNotDisplayed(this);
                }
            });
        }
        return shown;
    }

    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void enableAutoInterstitial() {
    }
}
