/*
 * Click listener that forwards each tap on its view to the look screen's onBackPressed, mirroring
 * system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.LookActivity;

public class LookBackListener implements View.OnClickListener {
    public final LookActivity activity;

    public LookBackListener(LookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
