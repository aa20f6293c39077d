package ads.promo;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back closes the native ad dialog and starts loading a fresh interstitial. Returning false keeps
 * the key's default handling.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {

    public BackKeyListener(ShowDialogRunnable showDialogRunnable) {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            dialog.dismiss();
            AdManager.loadInterstitial(AdManager.appContext);
        }
        return false;
    }
}
