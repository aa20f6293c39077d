/*
 * Passes a positive-button click to the dialog's positive listener, if one is set, after casting
 * it to ExitDialogListener, which it must implement.
 */
package app.exitdialog;

import android.view.View;

import app.ui.listeners.ExitDialogListener;

public class PositiveClickListener implements View.OnClickListener {
    public final ExitDialog dialog;

    public PositiveClickListener(ExitDialog dialog ) {
        this.dialog=dialog;
    }  @Override
    public void onClick(View v) {
        if (ExitDialog.getPositiveListener(dialog) != null) {
            ((ExitDialogListener) ExitDialog.getPositiveListener(dialog)).onPositiveClick(dialog);
        }
    }
}
