/*
 * Turns a click into an ACTION_VIEW intent for the URL in AdIds.privacyUrl and starts it from the
 * stored activity, so whichever installed app handles that URL opens it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.promo.AdIds;

import com.norvivel.kese.ladkiko.StartActivity;

/**
 * Opens the developer's store page, AdIds.privacyUrl.
 */
public class MoreAppsListener implements View.OnClickListener {
    public final StartActivity activity;

    public MoreAppsListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdIds.privacyUrl)));
    }
}
