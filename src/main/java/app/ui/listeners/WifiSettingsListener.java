/*
 * Button handler for a splash-screen dialog that opens the system Wi-Fi settings, then dismisses
 * the dialog it was built with.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.norvivel.kese.ladkiko.SplashActivity;

public class WifiSettingsListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final AlertDialog dialog;

    public WifiSettingsListener(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Starting from the activity's context means the intent needs no new-task flag.
        activity.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        dialog.dismiss();
    }
}
