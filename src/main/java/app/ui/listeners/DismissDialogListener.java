/*
 * Negative-button handler for ExitDialog that only dismisses the dialog; the start activity given
 * to its constructor is not kept.
 */
package app.ui.listeners;

import app.exitdialog.ExitDialog;

import com.norvivel.kese.ladkiko.StartActivity;

public class DismissDialogListener implements ExitDialog.NegativeListener {
    public DismissDialogListener(StartActivity activity) {}

    @Override
    public void onNegativeClick(ExitDialog exitDialog) {
        exitDialog.dismiss();
    }
}
