/*
 * Click listener that routes every tap on its view to the dressing screen's onBackPressed, so it
 * behaves as system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.DressingActivity;

public class DressingBackListener implements View.OnClickListener {
    public final DressingActivity activity;

    public DressingBackListener(DressingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
