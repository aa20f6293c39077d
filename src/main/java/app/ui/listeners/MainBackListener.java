/*
 * Click listener that sends every tap on its view to the main screen's onBackPressed, so it acts
 * like system back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvivel.kese.ladkiko.MainActivity;

public class MainBackListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainBackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
