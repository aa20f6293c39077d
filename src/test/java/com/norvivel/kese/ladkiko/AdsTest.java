/*
 * Robolectric tests of the ad chains that switch the SDK fill flags on or off and run the main
 * looper with idle, so that queued ad callbacks arrive. Several tests change
 * AudienceNetworkAds.testFill between a load call and idle, so the order of those lines decides
 * which request in a chain gets an ad.
 */
package com.norvivel.kese.ladkiko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import ads.banner.BannerAds;
import ads.promo.AdManager;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12-14: the interstitial chain, the banner and the native banner with their fallbacks. */
public class AdsTest extends AppTestBase {

    /**
     * With fill on, the interstitial loads before the screen opens. After 1.5 s the screen's
     * progress notice is gone, and a new loaded interstitial has replaced the first one, so the
     * dismissal started a reload.
     */
    @Test
    public void loadedInterstitialShowsAfterLoadingNoticeAndReloadsOnDismissal() {
        AudienceNetworkAds.testFill = true;
        AdManager.loadInterstitial(app);
        idle(0);
        InterstitialAd first = AdManager.interstitialAd;
        open(AttitudeActivity.class);
        ProgressDialog notice = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        idle(1500);
        assertFalse(notice.isShowing());
        assertNotSame(first, AdManager.interstitialAd);
        assertTrue(AdManager.interstitialAd.isAdLoaded());
    }

    /** The interstitial gets no fill; the native ad that its error loads does. */
    static void loadChainWithNativeAd() {
        // Fill is switched on only after the interstitial is requested, so during the idle that
        // follows, the native ad requested by the interstitial's error succeeds.
        AdManager.loadInterstitial(RuntimeEnvironment.getApplication());
        AudienceNetworkAds.testFill = true;
        idle(0);
    }

    @Test
    public void loadedNativeAdShowsInFullScreenDialogClosedByButton() {
        loadChainWithNativeAd();
        open(GiftActivity.class);
        idle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("FB advertiser", text(dialog.getWindow().getDecorView(), R.id.native_ad_title));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.native_ad_call_to_action).getVisibility());
        InterstitialAd interstitial = AdManager.interstitialAd;
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Closing with the button leaves the same interstitial object in place, unlike the back
        // key in the next test.
        assertSame(interstitial, AdManager.interstitialAd);
    }

    @Test
    public void backKeyClosesNativeAdDialogAndReloadsInterstitial() {
        loadChainWithNativeAd();
        open(GiftActivity.class);
        idle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        InterstitialAd interstitial = AdManager.interstitialAd;
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        // The back key, by contrast, replaces the interstitial with a new request.
        assertNotSame(interstitial, AdManager.interstitialAd);
    }

    @Test
    public void startAppAdShowsWhenNoFacebookAdAndItsHidingReloadsChain() {
        // Neither Facebook request gets fill, so the chain ends at StartApp, whose fill is on.
        // Showing that ad uses it up, and hiding it starts a new interstitial.
        AdManager.loadInterstitial(app);
        StartAppSDK.testFill = true;
        idle(0);
        assertTrue(AdManager.startAppAd.isReady());
        StartAppAd shown = AdManager.startAppAd;
        InterstitialAd interstitial = AdManager.interstitialAd;
        AdManager.showInterstitial(app);
        idle(0);
        assertFalse(shown.isReady());
        assertNotSame(interstitial, AdManager.interstitialAd);
    }

    @Test
    public void bannerShowsFacebookAdViewOrStartAppBannerOnError() {
        FrameLayout container = new FrameLayout(app);
        BannerAds.showBanner(app, container);
        idle(0);
        // Without Facebook fill, the banner's failure puts a StartApp Banner into the container.
        assertTrue(container.getChildAt(0) instanceof Banner);

        AudienceNetworkAds.testFill = true;
        container = new FrameLayout(app);
        BannerAds.showBanner(app, container);
        idle(0);
        // With fill, a fresh container holds exactly one child: the AdView itself.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void nativeBannerRendersFacebookNativeBanner120High() {
        AudienceNetworkAds.testFill = true;
        FrameLayout container = new FrameLayout(app);
        BannerAds.showNativeBanner(app, container);
        idle(0);
        View banner = container.getChildAt(0);
        // The expected height is 120 dp in pixels, which is 315 at density 2.625.
        assertEquals(Math.round(120 * app.getResources().getDisplayMetrics().density),
                banner.getLayoutParams().height);
        assertTrue(texts(banner).contains("FB advertiser"));
    }

    @Test
    public void nativeBannerFallsBackToBannerThenToStartAppNativeAd() {
        FrameLayout container = new FrameLayout(app);
        BannerAds.showNativeBanner(app, container);
        // Fill turns on after the native banner request but before idle. As the test's name says,
        // the native banner fails and the plain banner it falls back to succeeds.
        AudienceNetworkAds.testFill = true;
        idle(0);
        assertTrue(container.getChildAt(0) instanceof AdView);

        AudienceNetworkAds.testFill = false;
        StartAppSDK.testFill = true;
        container = new FrameLayout(app);
        BannerAds.showNativeBanner(app, container);
        idle(0);
        // With only StartApp fill, both Facebook attempts fail, and the StartApp native ad fills
        // the single child with its title and description.
        assertEquals(1, container.getChildCount());
        assertEquals("SA title", text(container, R.id.txtFreeApp));
        assertEquals("SA description", text(container, R.id.txtDesc));
    }
}
