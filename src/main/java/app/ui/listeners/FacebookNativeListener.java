/*
 * Reports the outcome of the Facebook native ad through the shared static
 * StartActivity.nativeAdSource, and on failure hands over to the StartApp native ad. The media,
 * click and impression callbacks do nothing.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.norvivel.kese.ladkiko.StartActivity;

/**
 * Listens to StartActivity.facebookNativeAd: loaded sets nativeAdSource to 1, an error loads the
 * StartApp native ad instead.
 */
public class FacebookNativeListener implements NativeAdListener {
    public final StartActivity activity;

    public FacebookNativeListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        StartActivity.nativeAdSource = 1;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The activity is passed so that the fallback load has a context. This callback itself
        // leaves nativeAdSource unchanged.
        StartActivity.loadStartAppAd(activity);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
