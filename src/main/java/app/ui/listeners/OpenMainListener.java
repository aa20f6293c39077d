/*
 * Click listener on the default screen that opens MainActivity through an explicit intent, leaving
 * the default activity unfinished.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvivel.kese.ladkiko.DefaultActivity;
import com.norvivel.kese.ladkiko.MainActivity;

public class OpenMainListener implements View.OnClickListener {
    public final DefaultActivity activity;

    public OpenMainListener(DefaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
