/*
 * First step of the in-layout native banner waterfall. When the stored NativeBannerAd loads, it
 * renders it with the 120-high template and appends it to the container. On error it starts a
 * 50-high Facebook banner with AdIds.bannerPlacementId and hands itself to
 * FacebookNativeFallbackListener, so later steps reach the same context and container.
 */
package ads.promo;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public final class NativeBannerListener implements NativeAdListener {
    public final Context context;
    public final ViewGroup container;
    public final NativeBannerAd nativeBannerAd;

    public NativeBannerListener(Context context, ViewGroup container, NativeBannerAd nativeBannerAd) {
        this.context = context;
        this.container = container;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AdView adView = new AdView(context, AdIds.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new FacebookNativeFallbackListener(this, adView));
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the stored nativeBannerAd field, not the callback's ad argument.
        View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
        Log.e("Native Ad","Loaded");
        // Appends without clearing, unlike the fallback listeners, which remove existing views
        // first.
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
