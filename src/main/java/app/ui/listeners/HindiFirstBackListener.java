/*
 * Click listener that passes taps on its view to the first Hindi screen's onBackPressed, so the
 * button acts like system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.HindiFirstActivity;

public class HindiFirstBackListener implements View.OnClickListener {
    public final HindiFirstActivity activity;

    public HindiFirstBackListener(HindiFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
