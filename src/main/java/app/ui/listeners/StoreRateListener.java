package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.norvivel.kese.ladkiko.StartActivity;

/**
 * Dialog button that opens this app's Play Store page, built from the package name, then closes
 * the dialog.
 */
public class StoreRateListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public StoreRateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
        dialog.dismiss();
    }
}
