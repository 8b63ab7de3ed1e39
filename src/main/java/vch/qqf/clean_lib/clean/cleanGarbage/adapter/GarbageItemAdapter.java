/*
 * Shows one group's ApkInfo entries as rows with an icon, name, size and checkbox, and reports
 * selection changes upward. Selection is kept in each ApkInfo's select flag. A row click writes
 * that flag and calls the OnItemCheckListener. setAllChecked rewrites every flag and returns the
 * size total the parent should apply. A size of -1 marks an item with no known size and counts as
 * zero.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.garbage.ApkInfo;
import app.junk.util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    /**
     * Stored by reference, not copied, so selection flags written here are seen by whoever owns
     * the list; null reads as zero rows.
     */
    public List<ApkInfo> items;
    public WeakReference<Context> contextRef;
    public OnItemCheckListener checkListener;
    public int mode = -1; // 分组位置，为 2 时大小未知的条目显示“占用运行内存”
    public GarbageItemAdapter(List<ApkInfo> items, Context context, int mode) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo apkInfo = items.get(position);
        // A null entry leaves the recycled row showing whatever it was last bound to, including
        // its old click listener.
        if(apkInfo != null) {
            if(apkInfo.getIcon() != null)
                holder.iconView.setImageDrawable(apkInfo.getIcon());

            if(QfqStringUtil.isStringEmpty(apkInfo.getName()))
                holder.nameView.setText("");
            else
                holder.nameView.setText(apkInfo.getName() + "");

            if(apkInfo.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // -1 means the size is unknown: only the adapter built with mode 2 shows a label, and
            // the others leave the text blank.
            if(apkInfo.getSize() == -1) {
                if(mode == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else  {
                holder.sizeView.setText(SizeFormatter.formatSizeFixed(apkInfo.getSize(), 2) + "");
            }
            // A click listener, not a checked-change listener, so the setChecked calls above never
            // report a change during binding; it captures this position's ApkInfo and is replaced
            // on every rebind.
            holder.checkBox.setOnClickListener(v -> {
                onCheckboxClicked(apkInfo, holder, v);
            });
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0:items.size();
    }
    /**
     * Runs after the CheckBox has already toggled, so isChecked is the new state; sends whether
     * all items are now selected, the item's size (0 if unknown) and that state, e.g. (false, 300,
     * true).
     */
    private void onCheckboxClicked(ApkInfo apkInfo, ItemHolder holder, View view) {
        apkInfo.setSelect(holder.checkBox.isChecked());
        if(this.checkListener != null) {
            this.checkListener.onItemChecked(isAllChecked(), apkInfo.getSize() == -1 ? 0 : apkInfo.getSize(), holder.checkBox.isChecked());
        }
    }

    public void setCheckListener(OnItemCheckListener listener) {
        this.checkListener = listener;
    }

    /**
     * Checking sums only sized items that were not yet selected; clearing sums every sized item,
     * whatever its prior flag. Example with sizes 100 (selected), -1 and 50: true returns 50,
     * false returns 150. A null list returns 0 and skips the refresh.
     */
    public long setAllChecked(boolean isChecked) {
        long res = 0L;
        if (items != null) {
            for (ApkInfo item : items) {
                if(isChecked) {
                    if(!item.isSelect() && item.getSize() != -1)
                        res = res + item.getSize();
                } else {
                    if(item.getSize() != -1)
                    res = res + item.getSize();
                }
                item.setSelect(isChecked);
            }
            notifyDataSetChanged();
        }
        return res;
    }

    /**
     * Null or empty lists return false, so an empty group never reads as fully selected.
     */
    public boolean isAllChecked() {
        if (items != null && items.size() > 0) {
            for (ApkInfo item : items) {
                if (!item.isSelect()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    public interface OnItemCheckListener{
        void onItemChecked(boolean isAllCheck, long changeSize, boolean isCurChecked);
    }
    public class ItemHolder extends RecyclerView.ViewHolder{
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;

        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
