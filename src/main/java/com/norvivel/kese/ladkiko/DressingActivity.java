/*
 * Shows the dressingscens layout. Its full-screen ad comes straight from StartAppAd.showAd rather
 * than AdManager, and it adds a banner and a native banner before wiring the back view to
 * DressingActivity's listener. The system back key goes only to BackPressHandler, with no
 * StartAppAd call.
 */
package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.listeners.DressingBackListener;

public class DressingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dressingscens);
        StartAppAd.showAd(this);
        ViewGroup facebookBanner = findViewById(R.id.BannerView);
        BannerAds.showBanner(this, facebookBanner);

        ViewGroup nativeView = findViewById(R.id.NativeBannerView);

        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);


        findViewById(R.id.back).setOnClickListener(new DressingBackListener(this));
    }


    @Override
    public void onBackPressed() {
        // StartAppAd.onBackPressed is not called here, unlike the AdManager-based screens.
        BackPressHandler.handleBackPress(this);
    }

}
