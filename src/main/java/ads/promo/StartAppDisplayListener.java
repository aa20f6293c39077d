/*
 * Display callbacks for the StartApp interstitial shown as the final fallback in
 * AdManager.showInterstitial; every event is logged.
 */
package ads.promo;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public final class StartAppDisplayListener implements AdDisplayListener {


    @Override
    public void adHidden(Ad ad) {
        Log.e("Start", "adHidden");
        // Hiding the ad restarts the chain from the Facebook interstitial, using the context saved
        // by the last showInterstitial call.
        AdManager.loadInterstitial(AdManager.appContext);
    }

    @Override
    public void adDisplayed(Ad ad) {
        Log.e("Start", "adDisplayed");
    }

    @Override
    public void adClicked(Ad ad) {
        Log.e("Start", "adClicked");
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        Log.e("Start", "adNotDisplayed");
    }
}
