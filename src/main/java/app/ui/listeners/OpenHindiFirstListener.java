/*
 * Click listener on the default screen that opens HindiFirstActivity through an explicit intent
 * built from that screen, which is not finished.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvivel.kese.ladkiko.DefaultActivity;
import com.norvivel.kese.ladkiko.HindiFirstActivity;

public class OpenHindiFirstListener implements View.OnClickListener {
    public final DefaultActivity activity;

    public OpenHindiFirstListener(DefaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HindiFirstActivity.class));
    }
}
