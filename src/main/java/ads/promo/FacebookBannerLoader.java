/*
 * Listens to a Facebook banner AdView load. On success it replaces the container's contents with
 * that view. On error it adds a StartApp banner to the same container instead. Click and
 * impression callbacks do nothing.
 */
package ads.promo;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public final class FacebookBannerLoader implements AdListener {
    public final Context context;
    public final ViewGroup container;
    public final AdView adView;

    public FacebookBannerLoader(Context context, ViewGroup container, AdView adView) {
        this.context = context;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Clearing first leaves the loaded banner as the container's only child; any exception
            // from these view calls is printed and swallowed.
            container.removeAllViews();
            container.addView(adView);
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Unlike onAdLoaded, this adds the banner without clearing the container first.
        BannerStandard banner = new Banner(context);
        banner.setBannerListener(new StartAppBannerListener(this));
        this.container.addView(banner);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
