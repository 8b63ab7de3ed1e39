/*
 * Binds each app as a row with icon, name, formatted size and a checkbox, using one layout. The
 * AppItem.selected flag is the only selection state: a row click flips it and then notifies the
 * activity's listener. The activity reads the flags back through getSelectedPackages and
 * getSelectedCount, and after each uninstall updateItemState removes or unchecks the matching row.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.junk.util.PackageUtils;
import app.ui.item.AppItem;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);
        // Only item type 0 has a layout registered.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder holder, AppItem item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        holder.setText(R.id.infoTv, item.name);
        holder.setText(R.id.descTv, PackageUtils.formatBytes(item.size));
        ((CheckBox) holder.findView(R.id.cbx)).setChecked(item.selected);
        holder.itemView.setOnClickListener(v -> toggleSelection(item, holder, v));
    }

    private void toggleSelection(AppItem info, BaseViewHolder holder, View v) {
        // The flag is flipped before the listener runs, so the listener's recount already sees the
        // new state.
        info.selected = !info.selected;
        ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) holder.getView(R.id.cbx)).setChecked(info.selected);
        if (itemClickListener != null) itemClickListener.onClick(v);
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Only the first item whose subtitle equals the package name is changed; remove deletes that
     * row, otherwise it is unchecked and rebound. No match leaves the list untouched.
     */
    public void updateItemState(String subTitle, boolean remove) {
        for (int i = 0; i < getData().size(); i++) {
            if (subTitle.equals(getData().get(i).subtitle)) {
                if (remove) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * Returns the subtitles of selected items in list order, or an empty list when there is no
     * data.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) list.add(item.subtitle);
            }
        }
        return list;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
