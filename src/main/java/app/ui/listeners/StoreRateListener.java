package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norvivel.kese.ladkiko.StartActivity;

/**
 * Dialog button that opens this app's Play Store page, built from the package name, then closes
 * the dialog. As a view listener (the start screen's rateus) it only opens the page.
 */
public class StoreRateListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final StartActivity activity;

    public StoreRateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onClick((View) null);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
