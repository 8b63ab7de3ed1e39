/*
 * Shows the apps flagged by the scan as a list, each row with the app's label, installed icon and
 * an uninstall button. The adapter keeps its own list, filled by addItems and trimmed by
 * removeItem, each followed by a full refresh. A tap on the button is passed to the
 * OnUninstallListener with the row position and package name, and the listener decides what
 * happens.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import virusscan.core.api.model.AppItem;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    public List<AppItem> items;
    /**
     * Held weakly so the adapter does not keep the activity alive; it is read on every bind to
     * load the icon.
     */
    public WeakReference<Activity> activityRef;
    public OnUninstallListener listener;

    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list, before the first addItems, counts as empty.
        return items == null ? 0 : items.size();
    }

    private void onItemClick(int position, AppItem item, View view){
        if(listener != null){
            listener.onUninstallClick(position , item.getPackageName());
        }
    }

    public void addItems(List<AppItem> data){
        // Null or empty input leaves the adapter untouched and skips the refresh.
        if(data == null || data.isEmpty())
            return;
        if(items == null)
            items = new ArrayList<>();
        // Items go into the adapter's own list, so later removals from the caller's list do not
        // change the rows, and the reverse.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void removeItem(int position){
        if(items != null){
            // position must lie within the current list; the full refresh rebinds every visible
            // row, so each button's captured position matches its new place.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        AppItem item = items.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20dp left margin is set before the null check, so even a row with a null item gets
        // it.
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);
        if(item == null){
            return;
        }
        if(QfqStringUtil.isStringEmpty(item.getLabel())){
            holder.appName.setText("");
        }else{
            holder.appName.setText(item.getLabel() + "");
        }

        Activity activity = activityRef.get();
        try {
            // The icon comes from the installed package; any exception, such as a package no
            // longer installed, is caught and printed, and the ImageView keeps whatever it showed
            // before.
            Drawable icon = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
            Glide.with(activity).load(icon).into(holder.icon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The lambda captures this bind's position and item; the position stays current because
        // every removal refreshes all rows.
        holder.uninstallButton.setOnClickListener((v)->onItemClick(position, item, v));
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    public class VitusHolder extends RecyclerView.ViewHolder{

        public ImageView icon;
        public TextView appName;
        public TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            TextView content = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    public interface OnUninstallListener{
        /**
         * Receives the adapter position of the tapped row and the app's package name.
         */
        void onUninstallClick(int position, String pkg);
    }
}
