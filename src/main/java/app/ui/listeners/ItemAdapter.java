/*
 * Adapter for the Hindi list. Each row shows one ListItem's title in the bundled Hindi font and
 * animates each time it is bound. Rows reuse recycled views through a ViewHolder kept in the
 * view's tag. lastPosition, shared across getView calls, chooses which way the animation runs.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvivel.kese.ladkiko.HindiFirstActivity;
import com.norvivel.kese.ladkiko.R;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<ListItem> items;
    public LayoutInflater inflater;
    /**
     * Starts at -1 so the first row bound, position 0, counts as moving down the list.
     */
    public int lastPosition = -1;

    public ItemAdapter(HindiFirstActivity activity, ArrayList<ListItem> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so a row's id follows its place in the list, not the
        // item.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        // A row is inflated only when no recycled view is supplied; otherwise its holder is read
        // back from the tag set below.
        if (vi == null) {
            vi = inflater.inflate(R.layout.list_single, null);

            holder = new ViewHolder();
            holder.label = vi.findViewById(R.id.textView1);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // The typeface is created from assets on every bind, not once per adapter.
        Typeface font = Typeface.createFromAsset(activity.getAssets(),
                "hindi.ttf");
        holder.label.setTypeface(font);
        holder.label.setText(items.get(position).title);

        // Moving down the list slides the row up from the bottom; binding an earlier row, e.g. 4
        // after 7, uses down_from_top instead.
        Animation animation = AnimationUtils.loadAnimation(vi.getContext(),
                (position > lastPosition) ? R.anim.up_from_bottom
                        : R.anim.down_from_top);
        vi.startAnimation(animation);
        lastPosition = position;
        return vi;
    }

    public static class ViewHolder {

        public TextView label;

    }
}
