package com.norvivel.kese.ladkiko;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.display.AdLoader;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.listeners.ValiBackListener;
import ads.promo.AdManager;

public class ValiActivity extends AppCompatActivity {


    /**
     * StartApp gets the back press first, then BackPressHelper decides what happens next.
     */
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        BackPressHelper.handle();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.care);
       // AdManager is set up before the banner and native ads are requested.
       AdManager.setUp(this);
        AdLoader.showBanner(this,(ViewGroup) this.findViewById(R.id.BannerView));

        AdLoader.showNative(getApplicationContext(),(ViewGroup) this.findViewById(R.id.NativeBannerView));
        findViewById(R.id.back).setOnClickListener(new ValiBackListener(ValiActivity.this));
    }


}
