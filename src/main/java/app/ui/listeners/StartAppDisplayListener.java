/*
 * Display callbacks for the splash screen's StartApp ad; the flow moves on to the start screen
 * both when the ad is closed and when it is never shown.
 */
package app.ui.listeners;

import com.norvivel.kese.ladkiko.SplashActivity;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppDisplayListener implements AdDisplayListener {
    public final SplashActivity activity;

    public StartAppDisplayListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        SplashActivity.proceedToStart(activity);
    }

    @Override
    public void adDisplayed(Ad ad) {
        // Once an ad has been displayed, StartApp's automatic interstitials are switched on.
        StartAppAd.enableAutoInterstitial();
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {
        SplashActivity.proceedToStart(activity);
    }
}
