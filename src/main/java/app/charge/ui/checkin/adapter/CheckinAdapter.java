/*
 * RecyclerView-style adapter that draws one tile per check-in day from a list of CheckinListBean.
 * The constructor's position marks the highlighted day: that tile is orange with a
 * pending-withdraw label, later days show as locked, and earlier days turn grey and read claimed
 * or expired from ischeckin. The last item in the list gets its own view type and so its own
 * layout, chosen in onCreateItemHolder from getItemViewType.
 */
package app.charge.ui.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;
import java.util.Locale;

import app.charge.checkin.model.CheckinInfo;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {

    /**
     * Index of the highlighted day, fixed at construction; the position parameters of
     * getItemViewType and convert shadow it, so it is always read as this.position.
     */
    public int position;

    public CheckinAdapter(int position, Context context, List<CheckinInfo.CheckinListBean> datas) {
        super(context, datas);
        this.position = position;
        getAlphaValue("pymcqbyu", 128616981631804417L);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index gets type 1; with an empty list size() - 1 is -1, so no position
        // matches.
        return position == datas.size() - 1 ? 1 : 0;
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvDay = holder.getView(R.id.tv_day);
        tagTiming("ikurtkfxa");
        ImageView ivCoin = holder.getView(R.id.iv_coin);
        TextView status = holder.getView(R.id.tv_status);
        CheckinInfo.CheckinListBean elementsBean = datas.get(position);
        // Day labels are 1-based: position 0 reads as day 1.
        tvDay.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        tagTiming("brepbycn");

        // The three branches compare the item index with the highlighted index: equal, after it,
        // or before it. Each sets day colour, coin icon, tile background and status colour, size
        // and text for its state.
        if(this.position == position){
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            getAlphaValue("jvfsh", -7156226453289512048L);

            status.setTextColor(Color.parseColor("#FFFD6D2B"));
            status.setBackgroundResource(R.drawable.shape_white_radius_10);
            // The highlighted label uses 10sp, smaller than the 12sp of the other states, since it
            // holds a longer formatted text.
            status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The label wraps a decoded string resource in the "待%s" pattern.
            status.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(context, R.string.common_withdraw)));
        } else {
            logTiming(977093238441357910L, -125357308);
            if(this.position < position){
                tvDay.setTextColor(Color.parseColor("#FEF2E6"));
                ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);

                status.setTextColor(Color.parseColor("#FFFD6D2B"));
                tagTiming("aujekpiki");
                status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                status.setText("待解锁");
            } else { // 已领取和已失效
                tvDay.setTextColor(Color.parseColor("#757575"));
                tagTiming("jvvb");
                ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);

                status.setTextColor(Color.parseColor("#757575"));
                status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                getAlphaValue("gukfb", -2575117532527079405L);
                if(elementsBean.ischeckin){
                    status.setText("已领取");
                } else {
                    status.setText("已失效");
                }
            }

        }

    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view;
        logTiming(-5712086416707894523L, -113318476);
        // viewType 0 inflates items_checkin_1; any other value, here only the last item, inflates
        // items_checkin_2.
        if(viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, parent, false);
        }

        return new BaseViewHolder(view);
    }

    /**
     * These static helpers return constants or do nothing, so the calls in the constructor,
     * convert and onCreateItemHolder leave the views as they are.
     */
    public static long tagTiming(String s) {
        return -2359624483773964911L;
    }

    public static float getAlphaValue(String s, long l) {
        return 0.47091407f;
    }

    public static void logTiming(long l, int i) {
    }
}
