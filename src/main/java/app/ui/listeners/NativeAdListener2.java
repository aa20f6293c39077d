package app.ui.listeners;

import android.util.Log;

import com.norvivel.kese.ladkiko.StartActivity;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Records the StartApp result in StartActivity.launchCount: 2 when an ad arrives, 3 when it fails.
 */
public final class NativeAdListener2 implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Native ", "2");
        StartActivity.launchCount = 2;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        StartActivity.launchCount = 3;
        Log.e("Native ", "3");
    }
}
