/*
 * Click listener that hands each tap on its view to the date screen's onBackPressed, just like
 * pressing system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.DateActivity;

public class DateBackListener implements View.OnClickListener {
    public final DateActivity activity;

    public DateBackListener(DateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
