/*
 * A fixed content screen with ads. On creation it asks AdManager for an interstitial, fills the
 * banner container and the native banner container, and wires the on-screen back button to
 * AttitudeBackListener. A system back press goes to StartAppAd first and then to BackPressHandler.
 */
package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.promo.AdManager;
import app.ui.listeners.AttitudeBackListener;

public class AttitudeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attitude);
        AdManager.showInterstitial(this);
        ViewGroup facebookBanner = findViewById(R.id.BannerView);
        BannerAds.showBanner(this, facebookBanner);
        ViewGroup nativeView = findViewById(R.id.NativeBannerView);

        // The native banner is given the application context, while the regular banner gets the
        // activity.
        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);

        findViewById(R.id.back).setOnClickListener(new AttitudeBackListener(this));


    }


    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        BackPressHandler.handleBackPress(this);
    }

}
