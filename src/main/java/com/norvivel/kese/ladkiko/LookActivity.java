package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.banner.BannerAds;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.listeners.LookBackListener;

public class LookActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.look);
        StartAppAd.showAd(this);
		ViewGroup facebookBanner = findViewById(R.id.BannerView);
		BannerAds.showBanner(this, facebookBanner);
		ViewGroup nativeView = findViewById(R.id.NativeBannerView);

		Context context = getApplicationContext();
		BannerAds.showNativeBanner(context,nativeView);
		findViewById(R.id.back).setOnClickListener(new LookBackListener(this));
	}

	@Override
	public void onBackPressed() {
		BackPressHandler.handleBackPress(this);
	}
}
