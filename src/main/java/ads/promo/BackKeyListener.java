package ads.promo;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back (its key-down, once) closes the native ad dialog and starts loading a fresh interstitial.
 * Returning false keeps the key's default handling.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {

    public BackKeyListener(ShowDialogRunnable showDialogRunnable) {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            dialog.dismiss();
            AdManager.loadInterstitial(AdManager.appContext);
        }
        return false;
    }
}
