/*
 * Click handler that dismisses the one dialog it was given; AdManager attaches it to the native
 * ad's close button.
 */
package ads.promo;

import android.app.Dialog;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseClickListener(Dialog nativeAdDialog) {
        dialog = nativeAdDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
