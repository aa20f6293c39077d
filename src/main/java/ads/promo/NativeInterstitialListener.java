/*
 * Listens to the native ad started by AdManager.loadNativeAd. A load error starts loading a
 * StartApp interstitial, the last option showInterstitial uses. Success only logs.
 */
package ads.promo;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class NativeInterstitialListener implements NativeAdListener {
    public final Context context;

    public NativeInterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Replaces AdManager.startAppAd with a new object that is still loading.
        AdManager.loadStartAppAd(context);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FBNativeInter", "Add Loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
