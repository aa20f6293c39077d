/*
 * First Hindi screen. It prepares the bundled database, opens it read-write, reads every row of
 * table firelast into ListItem entries and shows them in a ListView. The list is also stored in
 * the static ListItem.items, which HindiLastActivity reads. Ads and listeners are set up only
 * after the query succeeds, and onDestroy closes the database opened here.
 */
package com.norvivel.kese.ladkiko;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import ads.banner.BannerAds;

import ads.promo.AdManager;
import app.ui.listeners.AssetDatabaseHelper;
import app.ui.listeners.HindiFirstBackListener;
import app.ui.listeners.ItemAdapter;
import app.ui.listeners.ListItem;
import app.ui.listeners.OpenHindiLastListener;

import java.io.IOException;
import java.util.ArrayList;

public class HindiFirstActivity extends Activity {
	/**
	 * Filled from the firelast rows; its item clicks go to OpenHindiLastListener.
	 */
	public ListView listView;
	/**
	 * Holds only the title of the row read most recently.
	 */
	public String fileTitle;
	public String fileName;
	/**
	 * This handle and dbHelper.database refer to the same opened database.
	 */
	public SQLiteDatabase database;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.first_hindi);

		listView = findViewById(R.id.listView1);

		AssetDatabaseHelper dbHelper = new AssetDatabaseHelper(this);

		// prepareDatabase must run before the file at databasePath + databaseName is opened. An IOException
		// is only printed, and opening is still tried.
		try {
			dbHelper.prepareDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			// Any other failure closes the helper and is swallowed, so creation goes on to the
			// open attempt below.
			dbHelper.close();
		}
		// Close runs after preparation however it ended, before the file is opened again by path.
		dbHelper.close();
		
		 
		try {
			database = dbHelper.database = SQLiteDatabase.openDatabase(AssetDatabaseHelper.databasePath + AssetDatabaseHelper.databaseName, null, SQLiteDatabase.OPEN_READWRITE);

			ArrayList<ListItem> list = new ArrayList<ListItem>();
			// A select * over the whole table; per row, column fielTitle becomes the item's title
			// and column files becomes its subtitle.
			Cursor cursor = database.rawQuery("select * from firelast",null);

			// An empty table skips the loop, leaving an empty list and an empty adapter.
			if (cursor.getCount() > 0){
				cursor.moveToFirst();
				do{
					cursor.getInt(cursor.getColumnIndex("fileId"));
					fileTitle = cursor.getString(cursor.getColumnIndex("fielTitle"));
					fileName = cursor.getString(cursor.getColumnIndex("files"));
				
					ListItem item = new ListItem();
					item.title = fileTitle;
					item.subtitle = fileName;
					list.add(item);
				}while(cursor.moveToNext());
			}
			cursor.close();
			ItemAdapter adapter = new ItemAdapter(this,list);
			// Replaces whatever list was stored before; HindiLastActivity indexes into this static
			// list by position.
			ListItem.items = list;
	
			listView.setAdapter(adapter);
		

			
		}
		
		catch (SQLException sqle) {
			
			// The rethrown SQLException aborts onCreate, so the ads and click listeners below are
			// never set up.
			throw sqle;
		}

        AdManager.showInterstitial(this);

        ViewGroup nativeView = findViewById(R.id.NativeBannerView);

        Context context = getApplicationContext();
        BannerAds.showNativeBanner(context,nativeView);
        findViewById(R.id.back).setOnClickListener(new HindiFirstBackListener(this));
		listView.setOnItemClickListener(new OpenHindiLastListener(this));

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the handle opened in onCreate.
		database.close();
	}

	@Override
	public void onBackPressed() {
		// Plain default back handling, with no ad or BackPressHandler call.
		super.onBackPressed();

	}
}
