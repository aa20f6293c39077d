/*
 * Click listener on the start screen that opens DefaultActivity through an explicit intent; the
 * start activity itself is not finished.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvivel.kese.ladkiko.DefaultActivity;
import com.norvivel.kese.ladkiko.StartActivity;

public class OpenDefaultListener implements View.OnClickListener {
    public final StartActivity activity;

    public OpenDefaultListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, DefaultActivity.class));
    }
}
