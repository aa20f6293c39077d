/*
 * Home screen that loads a Facebook native ad into a static field, shows a native banner and wires
 * the start, share, rate and more-apps buttons. On create it reads the installed versionName and
 * starts VersionCheckTask. That task scrapes the Play Store listing in the background, then on the
 * UI thread shows a non-cancelable update alert when the text differs and the activity is still
 * alive. Back press opens a confirmation dialog instead of leaving. If showing that dialog throws,
 * the app finishes its task affinity where supported and exits the process. loadStartAppAd fills
 * the StartApp static ad field from any context.
 */
package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import ads.banner.BannerAds;

import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import app.ui.listeners.StoreRateListener;
import app.ui.listeners.DismissListener;
import app.ui.listeners.ExitDialogListener;
import app.ui.listeners.DismissDialogListener;
import ads.promo.AdIds;
import app.exitdialog.ExitDialog;
import app.ui.listeners.FacebookNativeListener;
import app.ui.listeners.OpenDefaultListener;
import app.ui.listeners.ShareListener;
import app.ui.listeners.MoreAppsListener;
import app.ui.listeners.StartAppNativeAdListener;

import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class StartActivity extends AppCompatActivity {

    /**
     * These fields are static, so each new load replaces the ad seen by every caller, and an ad
     * outlives the activity that loaded it.
     */
    public static NativeAdDetails nativeAdDetails;
    public static StartAppNativeAd startAppNativeAd;
    public static NativeAd facebookNativeAd;
    public static int nativeAdSource;
    public LinearLayout startLayout,shareLayout;
    /**
     * latestVersion is written by the background task and read in onPostExecute; it stays null
     * when the scrape fails.
     */
    public String latestVersion,currentVersion ;

    public static void showUpdateDialog(StartActivity activity){
        activity.showUpdateAlert();
    }

     public void loadFacebookNativeAd() {
        // Any exception from creating or loading the ad is swallowed, so the screen still opens
        // without it; results arrive through FacebookNativeListener.
        try {
            facebookNativeAd = new NativeAd(this, AdIds.nativePlacementId);
            FacebookNativeListener listenerNative = new FacebookNativeListener(this);
            facebookNativeAd.setAdListener(listenerNative);
            facebookNativeAd.loadAd();
        } catch (Exception ex) {

        }
     }
    public final void showPermissionDialog(){


        ExitDialog dialog = new ExitDialog(StartActivity.this);
        // A touch outside does not dismiss it, so one of the two buttons must be used: No goes to
        // DismissDialogListener and Yes to ExitDialogListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.colorIndex = 4;
        dialog.dismissAnimated = true;
        dialog.titleText = "Start Service";
        dialog.messageText = "Application require permission to get news updates about this application";
        dialog.positiveText = "Yes";
        dialog.positiveListener = new ExitDialogListener(StartActivity.this);
        dialog.negativeText = "No";
        dialog.negativeListener = new DismissDialogListener(StartActivity.this);
        dialog.show();
    }
    @Override
    public void onBackPressed() {
        try{
            showPermissionDialog();
        }catch (Exception ex){
            // finishAffinity exists only from API 16, so older devices rely on System.exit alone
            // to end the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                finishAffinity();
            }
            System.exit(0);
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.start);

        startLayout = findViewById(R.id.start);
        shareLayout = findViewById(R.id.share);


        loadFacebookNativeAd();

        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            // Flags of 0 request only the basic package fields, which include versionName.
            info = manager.getPackageInfo(
                    this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        currentVersion = info.versionName;
        // Each onCreate, including after a rotation, starts a new task that holds a reference to
        // this instance.
        new StartActivity.VersionCheckTask().execute();

        BannerAds.showNativeBanner(getApplicationContext(),this.findViewById(R.id.NativeContainer));

        startLayout.setOnClickListener(new OpenDefaultListener(StartActivity.this));
        shareLayout.setOnClickListener(new ShareListener(StartActivity.this));

        findViewById(R.id.rateus).setOnClickListener(new StoreRateListener(StartActivity.this));
        findViewById(R.id.moreapp).setOnClickListener(new MoreAppsListener(StartActivity.this));


    }
    public final void showUpdateAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
        builder.setTitle("A New Update is Available");
        builder.setPositiveButton("Update", new StoreRateListener(StartActivity.this));
        builder.setNegativeButton("Cancel", new DismissListener(StartActivity.this));
        // Not cancelable, so back or outside taps cannot close it; the user must choose Update or
        // Cancel.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private class VersionCheckTask extends AsyncTask<String, String, JSONObject> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public JSONObject doInBackground(String... params) {
            try {
                // Read the published version text from the Play Store listing
                Connection response = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName());
                Document document = response.get();
                // Takes the text of the seventh element with class htlgb; if fewer exist, get
                // throws, the catch prints it and latestVersion keeps its previous value.
                latestVersion = document.getElementsByClass("htlgb").get(6).text();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The returned JSONObject is always empty; the result travels through latestVersion
            // instead.
            return new JSONObject();

        }


        @Override
        public void onPostExecute(JSONObject jsonObject) {
            if (latestVersion != null) {
                // Versions are compared as text, ignoring case, so installed 1.2 against listed
                // 1.2.0 counts as different and triggers the alert.
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {
                    // A rotation destroys this instance without finishing it; its window is gone.
                    if(!isFinishing() && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED){
                        showUpdateDialog(StartActivity.this);
                    }
                }
            } else {
                // The base onPostExecute is called only when no version was read.
                super.onPostExecute(jsonObject);
            }
        }

    }

    /**
     * Asks for two ads with bitmaps downloaded automatically and reports to
     * StartAppNativeAdListener. Each call replaces the shared static ad.
     */
    public static void loadStartAppAd(Context context) {
        // StartApp Native Ad initialization and loading
        startAppNativeAd = new StartAppNativeAd(context);
        StartAppNativeAdListener listener = new StartAppNativeAdListener();
        NativeAdPreferences preferences = new NativeAdPreferences()
                .setAdsNumber(2)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2);
        // Results arrive later through the listener, while startAppNativeAd already points at the
        // new instance before loading finishes.
        startAppNativeAd.loadAd(preferences, listener);
    }
}
