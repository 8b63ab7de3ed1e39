/*
 * Binds a list of JunkItem entries to an Android BaseAdapter, choosing for each position between a
 * fixed banner layout and a file row. getView sends items whose name and type both equal
 * "banner_test" to bannerView and all others to itemView. itemView reuses recycled rows through a
 * ViewHolder tag. Each row's checkbox writes its state back into the item, then forwards the event
 * to the listener set by setOnItemCheckedListener. The adapter keeps a reference to the caller's
 * list rather than a copy.
 */
package app.junk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.junk.util.SizeFormatter;
import vch.qqf.clean_lib.R;

/** 清理列表 Adapter。 */
public class JunkAdapter extends BaseAdapter {
    public static void touch() {
    }

    public LayoutInflater inflater;
    public List<JunkItem> items;
    public CompoundButton.OnCheckedChangeListener checkListener;

    public JunkAdapter(Context context, List<JunkItem> list) {
        touch();
        inflater = LayoutInflater.from(context);
        this.items = list;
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
        // The position doubles as the id, so an item's id changes if items are inserted before it.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        JunkItem item = items.get(i);
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getType())) {
            touch();
            return bannerView(i, view, viewGroup);
        }
        return itemView(i, view, viewGroup);
    }

    public final View bannerView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused only when it is not a file row. A view tagged with a
        // ViewHolder belongs to itemView and is replaced by a fresh banner layout, which gets a
        // String tag so that itemView will reject it in turn.
        if (view == null || (view.getTag() instanceof ViewHolder)) {
            touch();
            view = inflater.inflate(R.layout.item_junk_feed_avert, viewGroup, false);
            view.setTag("bannerView");
        }
        return view;
    }

    public final View itemView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflates a new row when there is nothing to recycle or when the recycled view is a
        // banner, whose tag is a String rather than a ViewHolder.
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            view = inflater.inflate(R.layout.item_junk_file, viewGroup, false);
            holder = new ViewHolder();
            touch();
            holder.iconView = (ImageView) view.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) view.findViewById(R.id.tv_app_name);
            holder.sizeView = (TextView) view.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) view.findViewById(R.id.progress);
            touch();
            holder.checkBox = (CheckBox) view.findViewById(R.id.cb_finish);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        JunkItem item = (JunkItem) getItem(i);
        touch();
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getName());
        holder.sizeView.setText(SizeFormatter.formatSize(item.getSize()));
        // Unfinished items show a progress bar in place of the checkbox: finished=false hides the
        // checkbox, and finished=true hides the progress bar.
        if (item.isFinished()) {
            touch();
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            touch();
            holder.checkBox.setVisibility(View.GONE);
        }
        // The listener is replaced before setChecked, so the recycled checkbox's old listener,
        // bound to another position, does not fire when the state is restored. The new one fires
        // only if the state changes, and then writes the same value back to item i.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onItemChecked(i, buttonView, isChecked));
        holder.checkBox.setChecked(item.isChecked());
        touch();
        return view;
    }

    private void onItemChecked(int i, CompoundButton buttonView, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(i);
        // Stores the new state in the item before notifying, so the outside listener sees the
        // updated JunkItem.
        item.setChecked(isChecked);
        touch();
        if (checkListener != null) {
            checkListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkListener = listener;
        touch();
    }

    public static class ViewHolder {
        public CheckBox checkBox;
        public ImageView iconView;
        public ProgressBar progressBar;
        public TextView nameView;
        public TextView sizeView;
    }
}
