/*
 * Language-choice screen. It requests an AdManager interstitial and a native banner in
 * NativeContainer, then sends the hindi button to OpenHindiFirstListener and the english button to
 * OpenMainListener. Unlike the content screens, it shows no regular banner. A system back press
 * passes through StartAppAd and then BackPressHandler.
 */
package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.promo.AdManager;
import app.ui.listeners.OpenHindiFirstListener;
import app.ui.listeners.OpenMainListener;

public class DefaultActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);
        AdManager.showInterstitial(this);
        ViewGroup nativeView = findViewById(R.id.NativeContainer);

        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);


        // Each button gets its own listener instance bound to this activity.
        findViewById(R.id.hindi).setOnClickListener(new OpenHindiFirstListener(this));
        findViewById(R.id.english).setOnClickListener(new OpenMainListener(this));
    }


    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        BackPressHandler.handleBackPress(this);
    }
}
