/*
 * Load callbacks for a StartApp ad that only write an error-level log line on success or failure;
 * the splash activity argument is not stored.
 */
package app.ui.listeners;

import android.util.Log;

import com.norvivel.kese.ladkiko.SplashActivity;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppEventListener implements AdEventListener {
    public StartAppEventListener(SplashActivity activity) {}

    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Start", "onReceiveAd");
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start", "onFailedToReceiveAd");
    }
}
