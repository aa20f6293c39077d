/*
 * Positive-button handler for ExitDialog that dismisses the dialog, finishes the start activity
 * along with the activities below it in its task, then ends the process.
 */
package app.ui.listeners;

import android.os.Build;

import app.exitdialog.ExitDialog;

import com.norvivel.kese.ladkiko.StartActivity;

public class ExitDialogListener implements ExitDialog.PositiveListener {
    public final StartActivity activity;

    public ExitDialogListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(ExitDialog exitDialog) {
        exitDialog.dismiss();
        // finishAffinity exists only from API 16, so older devices go straight to System.exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.finishAffinity();
        }
        System.exit(0);
    }
}
