/*
 * Click listener that hands every tap on its view to the honest screen's onBackPressed, just like
 * system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.HonestActivity;

public class HonestBackListener implements View.OnClickListener {
    public final HonestActivity activity;

    public HonestBackListener(HonestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
