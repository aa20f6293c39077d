/*
 * Click listener that passes any tap on its view to the attitude screen's onBackPressed, so the
 * button acts like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.AttitudeActivity;

public class AttitudeBackListener implements View.OnClickListener {
    public final AttitudeActivity activity;

    public AttitudeBackListener(AttitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
