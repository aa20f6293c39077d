/*
 * Opens the language choice, the Hindi list and text, the menu and the content screens under
 * Robolectric. It checks which activity each tap starts, which texts appear and that back finishes
 * the screen. SCREENS, the menu ids and the title resources are three parallel arrays, so an entry
 * added to one must go into the same place in the other two.
 */
package com.norvivel.kese.ladkiko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.listeners.AssetDatabaseHelper;
import app.ui.listeners.ListItem;

import org.junit.Test;

/** Jobs 7-11: language choice, the Hindi list and text, the menu and the content screens. */
public class ScreensTest extends AppTestBase {
    /** The content screens in the menu's order: care, look, gift, respect, attitude, ... */
    static final Class<?>[] SCREENS = {ValiActivity.class, LookActivity.class, GiftActivity.class,
            RespectActivity.class, AttitudeActivity.class, FellingActivity.class,
            DressingActivity.class, HonestActivity.class, DateActivity.class};

    @Test
    public void languageChoiceOpensHindiListOrMenu() {
        DefaultActivity choice = open(DefaultActivity.class);
        // Each nextClass call consumes one started intent, so the two clicks are checked in order.
        choice.findViewById(R.id.hindi).performClick();
        assertEquals(HindiFirstActivity.class.getName(), nextClass(choice));
        choice.findViewById(R.id.english).performClick();
        assertEquals(MainActivity.class.getName(), nextClass(choice));
    }

    @Test
    public void hindiListShowsDatabaseRowsAndTapOpensTextWithPosition() {
        HindiFirstActivity list = open(HindiFirstActivity.class);
        ListView listView = list.findViewById(R.id.listView1);
        // The bundled database gives four rows. The test checks the first row's title text and
        // typeface and expects the row to have an animation.
        assertEquals(4, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(0, null, listView);
        TextView title = row.findViewById(R.id.textView1);
        assertEquals("उसका सम्मान करें", title.getText().toString());
        assertNotNull(title.getTypeface());
        assertNotNull(row.getAnimation());

        // Row 2 must travel as the pos extra; the default of -1 marks a missing extra.
        listView.performItemClick(row, 2, 2);
        Intent tapped = next(list);
        assertEquals(HindiLastActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(2, tapped.getIntExtra("pos", -1));

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void hindiTextShowsTappedRowScrollingAndDefaultsToFirstRow() {
        // The list screen is opened first, as in the app's flow, where the text screen is reached
        // from it.
        open(HindiFirstActivity.class);
        HindiLastActivity last = open(HindiLastActivity.class,
                new Intent(app, HindiLastActivity.class).putExtra("pos", 2));
        TextView text = last.findViewById(R.id.textview3);
        assertTrue(text.getText().toString().startsWith("छोटी-छोटी बातों"));
        // ScrollingMovementMethod lets a long text scroll inside its TextView.
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        last.findViewById(R.id.back).performClick();
        assertTrue(last.isFinishing());

        // Without a pos extra, the text screen is expected to show the first row's subtitle.
        last = open(HindiLastActivity.class, new Intent(app, HindiLastActivity.class));
        assertEquals(ListItem.items.get(0).subtitle, text(last.getWindow().getDecorView(), R.id.textview3));
    }

    @Test
    public void emptyTableLeavesHindiListEmpty() {
        // A database with no bundled asset: the copy fails and the existing file is read.
        AssetDatabaseHelper.databaseName = "empty.sqlite";
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                AssetDatabaseHelper.databasePath + "empty.sqlite", null);
        // The table exists but holds no rows, so the list is expected to show zero items.
        db.execSQL("create table firelast(fileId INTEGER, fielTitle TEXT, files TEXT)");
        db.close();
        HindiFirstActivity list = open(HindiFirstActivity.class);
        assertEquals(0, ((ListView) list.findViewById(R.id.listView1)).getCount());
    }

    @Test
    public void menuEntriesOpenTheirScreensAndBackCloses() {
        MainActivity menu = open(MainActivity.class);
        int[] ids = {R.id.care, R.id.look, R.id.gift, R.id.respect, R.id.attitude, R.id.felling,
                R.id.dressingscens, R.id.honest, R.id.date};
        // Relies on SCREENS having the same order as ids.
        for (int i = 0; i < ids.length; i++) {
            menu.findViewById(ids[i]).performClick();
            assertEquals(SCREENS[i].getName(), nextClass(menu));
        }
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void contentScreensShowTopicAndBannerAndBothBacksReturn() {
        int[] titles = {R.string.care_title, R.string.look_title, R.string.gift_title,
                R.string.respect_title, R.string.attitude_title, R.string.felling_title,
                R.string.dressingscens_title, R.string.honest_title, R.string.date_title};
        // Each screen is opened twice because the back button finishes the first instance; the
        // second instance tests the system back path.
        for (int i = 0; i < SCREENS.length; i++) {
            Class<? extends Activity> type = SCREENS[i].asSubclass(Activity.class);
            Activity screen = open(type);
            assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(titles[i])));
            // Exactly one child in the banner container means that one banner view was added.
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.BannerView)).getChildCount());
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
            screen = open(type);
            screen.onBackPressed();
            // The class name is the failure message, so it names the screen whose back handling
            // failed.
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }
}
