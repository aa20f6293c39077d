/*
 * Shows the full text of one Hindi entry. It sets up an interstitial, a banner and a native
 * banner, then takes the list from the static ListItem.items and shows the subtitle at the index
 * given by the "pos" extra in a TextView that uses the hindi.ttf font and scrolls.
 */
package com.norvivel.kese.ladkiko;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.banner.BannerAds;

import ads.promo.AdManager;
import app.ui.listeners.HindiLastBackListener;
import app.ui.listeners.ListItem;

import java.util.ArrayList;

public class HindiLastActivity extends Activity{
	public TextView textView;
	public int position;
	/**
	 * The initial empty list is replaced in onCreate by the shared static list.
	 */
	public ArrayList<ListItem> items = new ArrayList<ListItem>();
	
 @Override   
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);

        AdManager.showInterstitial(this);
        ViewGroup facebookBanner = findViewById(R.id.BannerContainer);
        BannerAds.showBanner(this, facebookBanner);
        ViewGroup nativeView = findViewById(R.id.NativeBannerView);

        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);
        findViewById(R.id.back).setOnClickListener(new HindiLastBackListener(this));

        textView = findViewById(R.id.textview3);
        // Loaded from the app's assets on each creation so the Hindi text uses this font.
        Typeface t = Typeface.createFromAsset(getAssets(),"hindi.ttf");
        textView.setTypeface(t);
        items = ListItem.items;
        Intent i = getIntent();
        // Without a "pos" extra the first entry, index 0, is shown.
        position = i.getIntExtra("pos", 0);
        
        // Subtitle holds the text taken from the files column when the list was built.
        textView.setText(items.get(position).subtitle);
    // Lets the TextView scroll long text by itself, without an enclosing ScrollView.
    textView.setMovementMethod(new ScrollingMovementMethod());
        
    }
    


    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    	
    }
}
