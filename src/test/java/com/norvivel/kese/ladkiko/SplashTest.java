/*
 * Runs the splash screen under Robolectric, online by default and offline once both network types
 * are cleared. It checks the interstitial the splash creates, the activity it starts next and the
 * offline dialog.
 */
package com.norvivel.kese.ladkiko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import ads.promo.AdManager;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1-3: the launcher's SDK set-up, the online splash and the offline dialog. */
public class SplashTest extends AppTestBase {

    @Test
    public void launchSetsUpAdsAndLoadsTheInterstitialWhenOnline() {
        // Online is Robolectric's default, so launching creates the interstitial in both AdManager
        // and the splash.
        SplashActivity splash = open(SplashActivity.class);
        assertNotNull(AdManager.interstitialAd);
        assertNotNull(splash.interstitialAd);
    }

    @Test
    public void onlineSplashWithoutAdsGoesThroughStartAppToStartScreen() {
        // With no fill anywhere, the splash still reaches StartActivity and finishes itself.
        SplashActivity splash = open(SplashActivity.class);
        assertEquals(StartActivity.class.getName(), nextClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineSplashShowsLoadedInterstitialThenStartScreen() {
        AudienceNetworkAds.testFill = true;
        SplashActivity splash = open(SplashActivity.class);
        // The interstitial was shown: it is used up, and its dismissal moved on.
        assertFalse(splash.interstitialAd.isAdLoaded());
        assertEquals(StartActivity.class.getName(), nextClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashShowsGifDialogWhoseOkOpensWifiSettings() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the network info for both mobile and Wi-Fi makes the splash see no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        SplashActivity splash = open(SplashActivity.class);
        // Offline, no interstitial is created; instead a dialog is shown, with a GIF view whose
        // drawable is set.
        assertNull(splash.interstitialAd);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        GifImageView gif = dialog.findViewById(R.id.GifImageView);
        assertNotNull(gif.getDrawable());
        dialog.findViewById(R.id.btnOk).performClick();
        // OK starts the Wi-Fi settings and dismisses the dialog but leaves the splash open.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, next(splash).getAction());
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());
    }
}
