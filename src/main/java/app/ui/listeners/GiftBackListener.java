/*
 * Click listener that forwards every tap on its view to the gift screen's onBackPressed, acting as
 * system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.GiftActivity;

public class GiftBackListener implements View.OnClickListener {
    public final GiftActivity activity;

    public GiftBackListener(GiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
