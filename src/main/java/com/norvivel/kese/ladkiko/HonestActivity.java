package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.promo.AdManager;
import app.ui.listeners.HonestBackListener;

public class HonestActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.honest);
        AdManager.showInterstitial(this);
        ViewGroup facebookBanner = findViewById(R.id.BannerView);
        BannerAds.showBanner(this, facebookBanner);
        ViewGroup nativeView = findViewById(R.id.NativeBannerView);

        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);
        findViewById(R.id.back).setOnClickListener(new HonestBackListener(this));


    }


    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        BackPressHandler.handleBackPress(this);
    }

}
