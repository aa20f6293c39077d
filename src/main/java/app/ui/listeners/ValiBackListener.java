/*
 * Click listener that routes every tap on its view to the Vali screen's onBackPressed, so it works
 * like system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.ValiActivity;

public class ValiBackListener implements View.OnClickListener {
    public final ValiActivity activity;

    public ValiBackListener(ValiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
