/*
 * Passes a negative-button click to the dialog's negative listener, if one is set, cast to
 * DismissDialogListener; a listener of another type throws ClassCastException.
 */
package app.exitdialog;

import android.view.View;

import app.ui.listeners.DismissDialogListener;

public class NegativeClickListener implements View.OnClickListener {
    public final ExitDialog dialog;

    public NegativeClickListener(ExitDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        if (ExitDialog.getNegativeListener(dialog) != null) {
            ((DismissDialogListener) ExitDialog.getNegativeListener(dialog)).onNegativeClick(dialog);
        }
    }
}
