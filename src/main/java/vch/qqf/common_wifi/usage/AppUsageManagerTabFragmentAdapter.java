/*
 * Binds each AppUsageModel to a row with icon, title and total traffic. Tapping a row opens
 * AppUsageDetailActivity with that app's package, byte counts and sort type.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.util.AppStatsUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder holder, AppUsageModel item) {

        ImageView imageview = holder.getView(R.id.imageIv);
        imageview.setImageDrawable(item.appIcon);
        holder.setText(R.id.infoTv, item.appTitle);
        // The row shows WiFi plus mobile bytes as one total, so 3 MB WiFi and 1 MB mobile show as
        // 4 MB. The detail screen shows the two separately.
        holder.setText(R.id.descTv, AppStatsUtil.formatBytes(item.wifi + item.mobile));

        holder.itemView.setOnClickListener(v -> {
            AppUsageDetailActivity.start(v.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);
        });
    }
}
