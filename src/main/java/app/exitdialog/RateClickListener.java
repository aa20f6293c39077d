/*
 * Opens the store page of the app whose package name the dialog's context gives when the rate
 * button is clicked.
 */
package app.exitdialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateClickListener implements View.OnClickListener {
    public final ExitDialog dialog;

    public RateClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id="+dialog.context.getPackageName()));
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK clears that task before
        // the page opens.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            dialog.context.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the same id is opened as a web page; a
            // failure there is not caught.
            Intent intentWeb = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="+dialog.context.getPackageName()));
            dialog.context.startActivity(intentWeb);
        }
    }
}
