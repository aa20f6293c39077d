/*
 * Click listener that hands each tap on its view to the respect screen's onBackPressed, just like
 * system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.RespectActivity;

public class RespectBackListener implements View.OnClickListener {
    public final RespectActivity activity;

    public RespectBackListener(RespectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
