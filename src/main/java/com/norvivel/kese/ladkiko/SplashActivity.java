/*
 * Splash screen that starts the ad SDKs and then waits for an ad. onCreate initializes StartApp,
 * turns off its own splash and auto interstitials, initializes the Facebook SDK and event logging,
 * and preloads an AdManager interstitial. Each onResume checks for a mobile or Wi-Fi connection;
 * with one it loads a Facebook interstitial, and without one it shows a no-internet dialog.
 * openStartActivity moves on to StartActivity and finishes the splash. Back leaves the whole app.
 */
package com.norvivel.kese.ladkiko;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import ads.promo.AdIds;
import ads.promo.AdManager;
import app.ui.listeners.FacebookAdListener;
import app.ui.listeners.StartAppDisplayListener;
import app.ui.listeners.StartAppEventListener;
import app.ui.listeners.WifiSettingsListener;

public class SplashActivity extends AppCompatActivity {

    /**
     * Built in the field initializer, with the activity passed before onCreate has run.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before the layout is set and before the disable calls below.
        StartAppSDK.init(this, AdIds.startAppId, true);
        setContentView(R.layout.splash);

        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        FacebookSdk.sdkInitialize(getApplicationContext());

        AppEventsLogger.activateApp(this);

        // Registers AdIds.appKey as a test device in the Facebook ad settings.
        AdInternalSettings.addTestDevice(AdIds.appKey);

        AdManager.loadInterstitial(this);
    }

    @Override
    public void onResume() {
        // Running on every resume means the check repeats each time the user comes back, for
        // example from the Wi-Fi settings screen.
        super.onResume();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network type the device lacks has no info at all
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Connecting counts as connected.
        Boolean isMobile = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
        Boolean isWifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();

        // Mobile and Wi-Fi lead to the same load, so mobile is simply checked first. With neither
        // connected or connecting, the dialog is shown.
        if (isMobile) loadInterstitialAd();
        else if (isWifi) loadInterstitialAd();
        else showNoInternetDialog(this);


    }


    public final void loadInterstitialAd() {
        // Each call creates a new InterstitialAd and replaces the reference to the one before.
        interstitialAd = new InterstitialAd(this, AdIds.interstitialPlacementId);
        interstitialAd.setAdListener(new FacebookAdListener(this));
        interstitialAd.loadAd();
    }

    public void loadStartAppAd() {
        // The load is started and show is called straight after, each with its own listener bound
        // to this activity.
        startAppAd.loadAd(new StartAppEventListener(this));
        startAppAd.showAd(new StartAppDisplayListener(this));
    }

    /**
     * Static entry point that forwards to the instance's openStartActivity.
     */
    public static void proceedToStart(SplashActivity activity) {
        activity.openStartActivity();
    }


    public final void openStartActivity() {
        Intent i = new Intent(getApplicationContext(), StartActivity.class);
        startActivity(i);
        // Finishing removes the splash from the back stack, so back from StartActivity does not
        // return to it.
        finish();
    }

    public void showNoInternetDialog(Activity activity) {
        try {
            // The content view is passed only for layout parameters; false keeps the inflated view
            // detached until the dialog takes it.
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_no_internet, activity.findViewById(android.R.id.content), false);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialogView);

            AlertDialog alertDialog = builder.create();
            // With cancel disabled, back and outside taps leave the dialog open, so the OK button
            // is its only control.
            alertDialog.setCancelable(false);
            alertDialog.show();

            // Views are looked up on the inflated dialog layout, not on the activity.
            GifImageView gifView = dialogView.findViewById(R.id.GifImageView);
            gifView.setGifImageResource(R.drawable.wifigif);
            Button btnOk = dialogView.findViewById(R.id.btnOk);
            btnOk.setOnClickListener(new WifiSettingsListener(this, alertDialog));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity exists only from Jelly Bean on; older devices go straight to System.exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) finishAffinity();

        // Ends the whole process, so back on the splash closes the app instead of stepping back.
        System.exit(0);
    }

}
