/*
 * Renders the rows built by AppUsageDetailActivity by mapping item types to layouts: 0 is the app
 * top card, 1 the usage summary, 2 a session timeline row, 10010 a 10dp horizontal layout and
 * 10011 the empty notice. convert switches on the item type and casts the item to the matching
 * model for its bind method. The top card's link opens the system data-usage settings, and if
 * launching fails it opens the app permission settings instead.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.util.AppStatsUtil;
import app.traffic.util.SettingsNavigator;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {

        // Type 10010 has no case, because its layout is shown without binding.
        switch (item.getItemType()) {
            case 0:
                bindTopInfo(holder, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(holder, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                bindTimeLine(holder, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                // 找到当前的TextView，并设置文字
                TextView tvEmpty = (TextView) holder.itemView;
                tvEmpty.setText("暂无记录");
                break;
        }
    }

    public final void bindTimeLine(BaseViewHolder holder, AppUsageTimeLineModel item) {
        holder.setText(R.id.infoTv1, item.startTime);
        holder.setText(R.id.infoTv2, item.endTime);
        holder.setText(R.id.infoTv3, item.desc);
    }

    public final void bindEventTop(BaseViewHolder holder, AppUsageDetailEventTopModel item) {
        // The format reads "used %s times", filled with the session count.
        holder.setText(R.id.titleTv, String.format("使用%s次", item.count));
        holder.setText(R.id.infoTv, item.usageTimeStr);
    }


    public final void bindTopInfo(BaseViewHolder holder, AppUsageDetailTopModel item) {

        holder.setImageDrawable(R.id.imageIv, item.icon);
        holder.setText(R.id.titleTv, item.title);
        holder.setText(R.id.infoTv1, "WiFi: " + AppStatsUtil.formatBytes(item.wifi));
        holder.setText(R.id.infoTv2, "移动数据: " + AppStatsUtil.formatBytes(item.moble));

        holder.getView(R.id.linkTv).setOnClickListener(v -> {

            boolean success = true;
            try {
                Intent intent = new Intent();
                // API 28 and above use the public data-usage settings action. Older versions name
                // the Settings app's data-usage activity as an explicit component.
                if (Build.VERSION.SDK_INT >= 28) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                success = false;
                e.printStackTrace();
            }
            if (!success) {
                // The fallback casts the clicked view's context to Activity.
                SettingsNavigator.openAppPermissionSettings((Activity) v.getContext());
            }
        });
    }
}
