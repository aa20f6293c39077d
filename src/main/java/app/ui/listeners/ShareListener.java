/*
 * Share button on the start screen that builds a plain-text ACTION_SEND intent carrying the app's
 * Play Store link, taken from its own package name, and offers it through a chooser.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvivel.kese.ladkiko.R;
import com.norvivel.kese.ladkiko.StartActivity;

public class ShareListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShareListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The subject is the app_name string followed by " : ".
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name) + " : ");
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            // Any exception from building or starting the chooser is swallowed, so a failed share
            // shows nothing.
            activity.startActivity(Intent.createChooser(sendIntent, "Share App Link..."));
        } catch (Exception e) { }
    }
}
