/*
 * Base class for the Robolectric tests. Before each test it sets the SDK fill flags and fixed ad
 * content, the app's static ad fields and the database location to known values, and blocks
 * background AsyncTasks. Its static helpers open activities, advance the main looper and read
 * texts from view trees.
 */
package com.norvivel.kese.ladkiko;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.promo.AdManager;
import app.ui.listeners.AssetDatabaseHelper;

import com.facebook.ads.AudienceNetworkAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Resets the app's static state and the ad stand-ins (no fill) before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;

    @Before
    public void resetState() {
        app = RuntimeEnvironment.getApplication();
        // Fill is off by default; tests that turn it on expect the texts set below to appear in
        // the rendered ads.
        AudienceNetworkAds.testFill = false;
        AudienceNetworkAds.testAdvertiserName = "FB advertiser";
        AudienceNetworkAds.testBodyText = "FB body";
        AudienceNetworkAds.testCallToAction = "Install";
        StartAppSDK.testFill = false;
        StartAppSDK.testTitle = "SA title";
        StartAppSDK.testDescription = "SA description";
        StartAppSDK.testRating = 4f;
        StartAppSDK.testImage = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Creating a new test instance does not reset static fields, so every ad reference and the
        // native-source code are cleared here.
        StartActivity.nativeAdSource = 0;
        StartActivity.facebookNativeAd = null;
        StartActivity.startAppNativeAd = null;
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
        AdManager.startAppAd = null;
        // Points the database helper at the app's own database folder, taken as the parent
        // directory of an arbitrary database name's path.
        AssetDatabaseHelper.databasePath = app.getDatabasePath("x").getParent() + "/";
        AssetDatabaseHelper.databaseName = "girlfriendbanaye.sqlite";
        // The store version check would go to the network: its task is left unrun.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
    }

    static void idle(long millis) {
        // Runs the main-looper tasks that fall due within millis while moving Robolectric's clock
        // forward; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextClass(Activity activity) {
        // Throws a NullPointerException when no activity was started. Each call consumes one
        // started intent.
        return next(activity).getComponent().getClassName();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** All visible texts under root, joined by newlines. */
    static String texts(View root) {
        // A view that is invisible or gone drops its whole subtree, including any visible
        // children.
        if (root.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        // Buttons and other TextView subclasses count as well, one line each.
        if (root instanceof TextView) out.append(((TextView) root).getText()).append('\n');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
