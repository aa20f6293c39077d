/*
 * Load callbacks for AdManager.startAppAd; both outcomes only log, so a failed load starts no
 * further request.
 */
package ads.promo;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public final class StartAppEventListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Start", "onReceiveAd");
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start", "onFailedToReceiveAd");
    }
}
