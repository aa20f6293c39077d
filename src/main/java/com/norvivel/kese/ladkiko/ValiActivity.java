package com.norvivel.kese.ladkiko;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.listeners.ValiBackListener;
import ads.promo.AdManager;

public class ValiActivity extends AppCompatActivity {


    /**
     * StartApp gets the back press first, then BackPressHandler decides what happens next.
     */
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        BackPressHandler.handleBackPress(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.care);
       // The interstitial is shown before the banner and native ads are requested.
       AdManager.showInterstitial(this);
        BannerAds.showBanner(this,this.findViewById(R.id.BannerView));

        BannerAds.showNativeBanner(getApplicationContext(),this.findViewById(R.id.NativeBannerView));
        findViewById(R.id.back).setOnClickListener(new ValiBackListener(ValiActivity.this));
    }


}
