/*
 * Fills a grid of charge-log cells from ChargeInfo items. Each cell shows exactly one of a week
 * label, a charging icon or a day number, and the flash icon variant is fixed at construction.
 */
package app.charging.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import app.charge.model.ChargeInfo;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 充电记录适配器
 */
public class ObbeTraAdapter extends SuperBaseAdapter<ChargeInfo, BaseViewHolder> {

    public final int iconRes;

    public ObbeTraAdapter(Context mContext, boolean v2Layout, List<ChargeInfo> data) {
        super(mContext, data);
        iconRes = v2Layout ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView weekText = (TextView) holder.getView(R.id.tv_week);
        TextView dayText = (TextView) holder.getView(R.id.tv_day);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_charging);
        ChargeInfo chargeInfo = getItem(position);
        // The icon is set on every bind, even when the cell ends up hiding it.
        imageView.setImageResource(iconRes);
        // A non-empty week marks a header cell; otherwise isCharging picks the icon before the day
        // number is considered.
        if (TextUtils.isEmpty(chargeInfo.week)) {
            weekText.setVisibility(View.GONE);
            if (chargeInfo.isCharging) {
                imageView.setVisibility(View.VISIBLE);
                dayText.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
                // Day 0 uses INVISIBLE rather than GONE, so the empty cell still keeps its space
                // in the layout.
                if (chargeInfo.day == 0) {
                    dayText.setVisibility(View.INVISIBLE);
                } else {
                    dayText.setVisibility(View.VISIBLE);
                    dayText.setText(String.valueOf(chargeInfo.day));
                }
            }
        } else {
            // Every branch sets all three visibilities, which a recycled cell needs in order to
            // drop the previous item's state.
            weekText.setVisibility(View.VISIBLE);
            dayText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            weekText.setText(chargeInfo.week);
        }
    }
}
