/*
 * Delayed task that swaps the loading spinner for the prepared full-screen native ad dialog. It
 * then installs BackKeyListener, so Back dismisses the dialog and starts a new interstitial load.
 */
package ads.promo;

import android.app.Dialog;
import android.app.ProgressDialog;

public final class ShowDialogRunnable implements Runnable {
    public final ProgressDialog progressDialog;
    public final Dialog dialog;

    public ShowDialogRunnable(ProgressDialog progressDialog, Dialog dialog) {
        this.progressDialog = progressDialog;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        dialog.show();
        dialog.setOnKeyListener(new BackKeyListener(this));
    }
}
