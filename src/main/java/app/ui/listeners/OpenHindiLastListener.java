/*
 * List item click handler on the first Hindi screen that opens HindiLastActivity for the tapped
 * row.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norvivel.kese.ladkiko.HindiFirstActivity;
import com.norvivel.kese.ladkiko.HindiLastActivity;

public class OpenHindiLastListener implements AdapterView.OnItemClickListener {
    public final HindiFirstActivity activity;

    public OpenHindiLastListener(HindiFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        Intent in = new Intent(activity, HindiLastActivity.class);
        // Passes the row's adapter position under the key "pos", e.g. the third row sends 2; the
        // id argument is not used.
        in.putExtra("pos", pos);
        activity.startActivity(in);
    }
}
