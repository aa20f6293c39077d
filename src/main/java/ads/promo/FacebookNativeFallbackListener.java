/*
 * Second step of the native banner waterfall: it listens to the Facebook banner that
 * NativeBannerListener starts after its own native banner fails. A loaded banner replaces whatever
 * is in the parent's container. An error starts a StartApp native request, and
 * StartAppNativeListener renders that result into the same container.
 */
package ads.promo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

public class FacebookNativeFallbackListener implements AdListener {

    public final NativeBannerListener parent;
    public final AdView adView;

    public FacebookNativeFallbackListener(NativeBannerListener parent, AdView adView) {
        this.parent = parent;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            parent.container.removeAllViews();
            parent.container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StartAppNativeAd nativeAd = new StartAppNativeAd(this.parent.context);
        StartAppNativeListener snl = new StartAppNativeListener(this, nativeAd);

        // Asks for a single ad with its bitmap downloaded automatically, so StartAppNativeListener
        // can set the image straight from getImageBitmap; the image size value is passed to the
        // library as is.
        NativeAdPreferences npref = new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2);

        nativeAd.loadAd(npref, snl);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
