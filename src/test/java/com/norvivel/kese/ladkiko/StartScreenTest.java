package com.norvivel.kese.ladkiko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ads.promo.AdIds;
import app.exitdialog.ExitDialog;

import com.facebook.ads.AudienceNetworkAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4-6: the start screen's buttons, the update alert and the exit dialog. */
public class StartScreenTest extends AppTestBase {
    /**
     * Rate on the start screen expects this https listing, while the share text below uses the
     * http form of the same address, so the two are not interchangeable in the asserts.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.norvivel.kese.ladkiko";

    @Test
    public void startShareRateAndMoreAppsStartTheirIntents() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.start).performClick();
        assertEquals(DefaultActivity.class.getName(), nextClass(start));

        start.findViewById(R.id.share).performClick();
        // Share goes through a chooser, and the actual share intent is its EXTRA_INTENT, whose
        // subject is the app name followed by " : ".
        Intent chooser = next(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(start.getString(R.string.app_name) + " : ", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://play.google.com/store/apps/details?id=com.norvivel.kese.ladkiko",
                share.getStringExtra(Intent.EXTRA_TEXT));

        start.findViewById(R.id.rateus).performClick();
        assertEquals(Uri.parse(STORE), next(start).getData());
        start.findViewById(R.id.moreapp).performClick();
        assertEquals(Uri.parse(AdIds.privacyUrl), next(start).getData());
    }

    /** Runs the version check's result step with the store version the listing would give. */
    static void versionChecked(StartActivity start, String storeVersion) throws Exception {
        // This field is set first because the test expects the result step to compare it with the
        // installed version, so the empty JSONObject passed below carries nothing that step needs.
        start.latestVersion = storeVersion;
        // VersionCheckTask is nested in StartActivity and can't be named from here. Its
        // constructor takes the activity, and setAccessible lets a non-public constructor be
        // called.
        Class<?> task = Class.forName(StartActivity.class.getName() + "$VersionCheckTask");
        Constructor<?> constructor = task.getDeclaredConstructor(StartActivity.class);
        constructor.setAccessible(true);
        Method onPostExecute = task.getMethod("onPostExecute", JSONObject.class);
        onPostExecute.setAccessible(true);
        onPostExecute.invoke(constructor.newInstance(start), new JSONObject());
    }

    @Test
    public void differingStoreVersionRaisesUpdateAlert() throws Exception {
        StartActivity start = open(StartActivity.class);
        // 9.9 differs from the installed version, so the alert must show.
        versionChecked(start, "9.9");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the button's outcome has happened before the intent and
        // dialog state are read.
        idle(0);
        assertEquals(Uri.parse(STORE), next(start).getData());
        assertFalse(alert.isShowing());

        // The first alert has closed, so a fresh one is raised directly to test the negative
        // button.
        start.showUpdateAlert();
        alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(alert.isShowing());
        // Null means no intent was started, so dismissing the alert must not open the store.
        assertNull(next(start));
    }

    @Test
    public void sameOrUnknownStoreVersionRaisesNoAlert() throws Exception {
        StartActivity start = open(StartActivity.class);
        // Going by the test name, 1.0 matches the installed version and null stands for a listing
        // whose version was not found. Neither may raise any dialog.
        versionChecked(start, "1.0");
        versionChecked(start, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionCheckEndingAfterRotationRaisesNoAlertOnTheOldScreen() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity old = controller.get();
        // recreate replaces the activity as a rotation would, so old is now destroyed, and this
        // test rules out a dialog shown on its window.
        controller.recreate();
        versionChecked(old, "9.9");
        assertNull(ShadowDialog.getLatestDialog());
    }

    static ExitDialog backToExitDialog(StartActivity start) {
        // Back is expected to raise the exit dialog, and the cast throws ClassCastException if the
        // latest dialog is of another type.
        start.onBackPressed();
        return (ExitDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backOpensExitDialogWhoseNoClosesAnimatedAndRateOpensMarket() {
        StartActivity start = open(StartActivity.class);
        ExitDialog dialog = backToExitDialog(start);
        assertTrue(dialog.isShowing());
        assertEquals("Start Service", dialog.titleView.getText().toString());
        assertTrue(dialog.messageView.getText().toString().startsWith("Application require"));
        assertEquals("Yes", dialog.positiveButton.getText().toString());

        // No does not close the dialog at once. It stays showing until its closing animation has
        // run, which idle(1000) lets finish.
        dialog.negativeButton.performClick();
        assertTrue(dialog.isShowing());
        idle(1000);
        assertFalse(dialog.isShowing());

        // A new back press is needed because the previous dialog has closed.
        dialog = backToExitDialog(start);
        dialog.rateButton.performClick();
        // Rate in the exit dialog uses the market scheme, unlike the https link from the start
        // screen.
        assertEquals(Uri.parse("market://details?id=com.norvivel.kese.ladkiko"), next(start).getData());
    }

    @Test
    public void rateFallsBackToWebPageWhenNoAppTakesMarket() {
        StartActivity start = open(StartActivity.class);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.norvivel.kese.ladkiko"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent resolves. With checkActivities(true), Robolectric throws
        // ActivityNotFoundException for a started intent that nothing resolves, so the market
        // intent fails and rate must fall back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        backToExitDialog(start).rateButton.performClick();
        assertEquals(web.getData(), next(start).getData());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void exitDialogShowsFacebookNativeAdWhenItLoaded() {
        // Set before open because a Facebook load reads the flag when it starts. nativeAdSource 1
        // then marks the Facebook native ad as the one chosen.
        AudienceNetworkAds.testFill = true;
        StartActivity start = open(StartActivity.class);
        assertEquals(1, StartActivity.nativeAdSource);
        ExitDialog dialog = backToExitDialog(start);
        View area = dialog.nativeAdContainer;
        assertEquals(View.VISIBLE, area.getVisibility());
        assertEquals("FB advertiser", text(area, R.id.native_ad_title));
        assertEquals("FB body", text(area, R.id.native_ad_body));
        // At a phone size, the ad's title and Yes / No / Rate are laid out inside the window.
        idle(0);
        View buttons = dialog.findViewById(R.id.llBtnGroup);
        int[] at = new int[2];
        buttons.getLocationInWindow(at);
        assertTrue(area.findViewById(R.id.native_ad_title).getWidth() > 0);
        assertTrue(buttons.getHeight() > 0);
        // The bottom edge of the button row must not pass the bottom of the dialog's decor view,
        // so at 360 by 640 dp the ad must not push the buttons out of the window.
        assertTrue(at[1] + buttons.getHeight() <= dialog.getWindow().getDecorView().getHeight());
    }

    @Test
    public void exitDialogShowsStartAppNativeAdWhenOnlyItLoaded() {
        // Only StartApp fills while Facebook loads answer no fill, so source 2 is chosen.
        StartAppSDK.testFill = true;
        StartActivity start = open(StartActivity.class);
        assertEquals(2, StartActivity.nativeAdSource);
        View area = backToExitDialog(start).nativeAdContainer;
        assertEquals(View.VISIBLE, area.getVisibility());
        assertEquals("SA title", text(area, R.id.txtFreeApp));
        assertEquals("SA description", text(area, R.id.txtDesc));
    }

    @Test
    public void exitDialogHidesAdAreaWhenNoAdLoaded() {
        StartActivity start = open(StartActivity.class);
        // With neither SDK filled, source 3 is chosen and the ad area is gone.
        assertEquals(3, StartActivity.nativeAdSource);
        assertEquals(View.GONE, backToExitDialog(start).nativeAdContainer.getVisibility());
        // First ad mode with no Facebook ad object at all.
        StartActivity.nativeAdSource = 1;
        StartActivity.facebookNativeAd = null;
        // The area must be gone here too, rather than being filled from the null ad.
        assertEquals(View.GONE, backToExitDialog(start).nativeAdContainer.getVisibility());
    }
}
