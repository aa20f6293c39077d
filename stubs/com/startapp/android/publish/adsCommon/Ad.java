// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Any ad of this SDK. It is ready once a load has filled.
 */
public abstract class Ad {
    public final Context context;
    protected boolean ready;

    protected Ad(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers a load on the main looper. It fills only if StartAppSDK.testFill was on when the
     * load started; onFill then runs before the listener hears onReceiveAd.
     */
    protected void answer(AdEventListener listener, Runnable onFill) {
        boolean fill = StartAppSDK.testFill;
        StartAppSDK.post(() -> {
            if (fill) {
                onFill.run();
                ready = true;
            }
            if (listener != null && fill) {
                listener.onReceiveAd(this);
            } else if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
