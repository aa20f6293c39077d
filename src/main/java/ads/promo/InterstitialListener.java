/*
 * Drives the interstitial step of the fallback chain. A dismissed interstitial triggers loading a
 * new one. A load error switches to loading the native ad that AdManager.showInterstitial offers
 * next.
 */
package ads.promo;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {
    public final Context context;

    public InterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdManager.loadInterstitial(context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB", "Add Error");
        // Only the error path moves down the chain; a successful load just logs.
        AdManager.loadNativeAd(context);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FB", "Add Loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
