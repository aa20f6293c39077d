/*
 * Topic menu screen. On creation it requests an AdManager interstitial, a banner and a native
 * banner, and wires the back view to MainBackListener. Nine topic TextViews share this activity as
 * their click listener, and onClick picks the screen to start from the clicked view's id. Started
 * screens are pushed on top without finishing this one, so returning from them comes back here. A
 * system back press goes to StartAppAd and then BackPressHandler.
 */
package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.promo.AdManager;
import app.ui.listeners.MainBackListener;

public class MainActivity extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Each field is found by id in onCreate and exists only so its click listener can be set.
     */
    public TextView
            careView, lookView, giftView,
            respectView, attitudeView, fellingView,
            dressingView, honestView, dateView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        AdManager.showInterstitial(this);
        ViewGroup facebookBanner = findViewById(R.id.BannerContainer);
        BannerAds.showBanner(this, facebookBanner);
        ViewGroup nativeView = findViewById(R.id.NativeBannerView);

        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);
        findViewById(R.id.back).setOnClickListener(new MainBackListener(this));

        careView = findViewById(R.id.care);
        lookView = findViewById(R.id.look);
        giftView = findViewById(R.id.gift);
        respectView = findViewById(R.id.respect);
        attitudeView = findViewById(R.id.attitude);
        fellingView = findViewById(R.id.felling);
        dressingView = findViewById(R.id.dressingscens);
        honestView = findViewById(R.id.honest);
        dateView = findViewById(R.id.date);

        // Registering this activity for all nine views keeps the routing in one switch in onClick.
        careView.setOnClickListener(this);
        lookView.setOnClickListener(this);
        giftView.setOnClickListener(this);
        respectView.setOnClickListener(this);
        attitudeView.setOnClickListener(this);
        fellingView.setOnClickListener(this);
        dressingView.setOnClickListener(this);
        honestView.setOnClickListener(this);
        dateView.setOnClickListener(this);


    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        BackPressHandler.handleBackPress(this);
    }


    @Override
    public void onClick(View v) {
        // Ids with no case fall through without starting anything. Example: tapping the view with
        // id date starts DateActivity, and this menu stays in the back stack below it.
        switch (v.getId()) {
            case R.id.attitude:
                startActivity(new Intent(this, AttitudeActivity.class));
                break;

            case R.id.gift:
                startActivity(new Intent(this, GiftActivity.class));
                break;
            // The care id opens ValiActivity.
            case R.id.care:
                startActivity(new Intent(this, ValiActivity.class));
                break;
            case R.id.date:
                startActivity(new Intent(this, DateActivity.class));
                break;

            // The dressingscens id opens DressingActivity, which uses StartAppAd directly for its
            // full-screen ad.
            case R.id.dressingscens:
                startActivity(new Intent(this, DressingActivity.class));
                break;
            case R.id.felling:
                startActivity(new Intent(this, FellingActivity.class));
                break;
            case R.id.honest:
                startActivity(new Intent(this, HonestActivity.class));
                break;

            // RespectActivity, like DressingActivity and LookActivity, handles back without
            // StartAppAd.
            case R.id.respect:
                startActivity(new Intent(this, RespectActivity.class));
                break;

            case R.id.look:
                startActivity(new Intent(this, LookActivity.class));
                break;

        }
    }
}
