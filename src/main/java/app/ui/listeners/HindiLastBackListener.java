/*
 * Click listener that sends each tap on its view to the last Hindi screen's onBackPressed, so it
 * works like system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.HindiLastActivity;

public class HindiLastBackListener implements View.OnClickListener {
    public final HindiLastActivity activity;

    public HindiLastBackListener(HindiLastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
