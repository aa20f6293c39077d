package app.ui.listeners;

import android.util.Log;

import com.norvivel.kese.ladkiko.StartActivity;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Records the StartApp result in StartActivity.nativeAdSource: 2 when an ad arrives, 3 when it
 * fails.
 */
public final class StartAppNativeAdListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Native ", "2");
        StartActivity.nativeAdSource = 2;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        StartActivity.nativeAdSource = 3;
        Log.e("Native ", "3");
    }
}
