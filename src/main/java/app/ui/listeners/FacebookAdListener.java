/*
 * Drives the splash screen's interstitial: the ad is shown as soon as it loads, closing it moves
 * on to the start screen, and a load error falls back to the activity's StartApp ad.
 */
package app.ui.listeners;

import android.util.Log;

import com.norvivel.kese.ladkiko.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdListener implements InterstitialAdListener {
    public final SplashActivity activity;

    public FacebookAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        SplashActivity.proceedToStart(activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB", "Add Error");
        Log.e("FB", adError.getErrorMessage() + "");
        // proceedToStart is not called on error; moving on from here depends on loadStartAppAd.
        activity.loadStartAppAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's interstitialAd field, so that field must hold the ad whose load
        // just finished.
        activity.interstitialAd.show();
        Log.e("FB", "Add Loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
