/*
 * Dialog button handler that closes whichever dialog it is attached to; the start activity
 * argument is ignored and not stored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.norvivel.kese.ladkiko.StartActivity;

public class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener(StartActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
