/*
 * Delayed task that closes the loading progress dialog and then shows whatever interstitial
 * AdManager.interstitialAd holds when it runs.
 */
package ads.promo;

import android.app.ProgressDialog;

public final class DismissDialogRunnable implements Runnable {
    public final ProgressDialog progressDialog;

    public DismissDialogRunnable(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        AdManager.interstitialAd.show();
    }
}
