package ads.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

import ads.promo.AdIds;
import ads.promo.FacebookBannerLoader;
import ads.promo.NativeBannerListener;

/**
 * Puts a banner or a native banner into a screen's container. Each falls back through its listener
 * when the Facebook ad fails.
 */
public class BannerAds {

    public static void showBanner(Context context, ViewGroup container) {
        AdView adView = new AdView(context, AdIds.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new FacebookBannerLoader(context, container, adView));
        adView.loadAd();
    }

    public static void showNativeBanner(Context context, ViewGroup container) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdIds.nativeBannerPlacementId);
        nativeBannerAd.setAdListener(new NativeBannerListener(context, container, nativeBannerAd));
        nativeBannerAd.loadAd();
    }
}
