/*
 * Click listener that sends each tap on its view to the Felling screen's onBackPressed, mirroring
 * the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.FellingActivity;

public class FellingBackListener implements View.OnClickListener {
    public final FellingActivity activity;

    public FellingBackListener(FellingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
