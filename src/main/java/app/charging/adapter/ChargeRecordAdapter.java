/*
 * Binds each ChargeSession to a row of the charge-record list, inflating one of two row layouts
 * chosen once in the constructor. onCreateItemHolder builds a ChargeRecordHolder that looks up the
 * four text views. convert fills them with the date, mode, formatted duration and cost. It then
 * routes taps on the delete view to the base adapter's childClickListener, together with the row
 * position.
 */
package app.charging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.Date;
import java.util.List;

import app.charge.model.ChargeSession;

import app.util2.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电记录适配器
 */
public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession, ChargeRecordAdapter.ChargeRecordHolder> {
    /**
     * Fixed at construction, so every row of one adapter uses the same layout, and both layouts
     * must contain the ids the holder looks up.
     */
    public final boolean useV2Layout;


    public ChargeRecordAdapter(Context mContext, boolean useV2Layout, List<ChargeSession> data) {
        super(mContext, data);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public ChargeRecordHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        return new ChargeRecordHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ChargeRecordHolder recordHolder = (ChargeRecordHolder) holder;
        ChargeSession chargeSession = getItem(position);
        // chargeTime goes to java.util.Date, which takes milliseconds since the epoch; only the
        // day is shown, as year/month/day.
        String time = DateUtil.formatDate(new Date(chargeSession.chargeTime), "yyyy/MM/dd");
        ChargeRecordHolder.getTimeText(recordHolder).setText(QfqStringUtil.format("时　　间：%s", time));
        ChargeRecordHolder.getModeText(recordHolder).setText(QfqStringUtil.format("充电模式：%s", chargeSession.isFastMode ? "快充" : "普通"));
        String chargeTime;
        long duration = chargeSession.duration;
        // Under three minutes the duration is shown in minutes, otherwise in hours; the divisors
        // treat it as seconds. For example 120 gives 2.0分钟 and 7200 gives 2.0小时, while 0 or a
        // negative value falls to the hours branch, so 0 shows 0.0小时.
        if (duration > 0 && duration < 180) {
            chargeTime = QfqStringUtil.format("累计时长：%.1f分钟", duration / 60f);
        } else {
            chargeTime = QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
        }
        ChargeRecordHolder.getDurationText(recordHolder).setText(chargeTime);
        // The money is printed with two decimals and followed by the currency unit resolved from
        // the common_yuan string resource.
        ChargeRecordHolder.getPayText(recordHolder).setText(QfqStringUtil.format("预计电费：%.2f%s", chargeSession.chargeMoney, DecodeTextView.decodeString(context, R.string.common_yuan)));
        // Passing the position tells the listener which session's delete view was tapped.
        recordHolder.setChildClickListener(R.id.tv_delete, position, childClickListener);
    }

    /**
     * Caches the row's four text views once per inflated view, so convert does not search the view
     * hierarchy on every bind.
     */
    public class ChargeRecordHolder extends BaseViewHolder {

        public final TextView timeText;
        public final TextView modeText;
        public final TextView durationText;
        public final TextView payText;

        public ChargeRecordHolder(View itemView) {
            super(itemView);
            timeText = (TextView) getView(R.id.tv_charge_time);
            modeText = (TextView) getView(R.id.tv_charge_mode);
            durationText = (TextView) getView(R.id.tv_charge_duration);
            payText = (TextView) getView(R.id.tv_charge_pay);
        }

        public static TextView getPayText(ChargeRecordHolder recordHolder) {
            return recordHolder.payText;
        }

        public static TextView getDurationText(ChargeRecordHolder recordHolder) {
            return recordHolder.durationText;
        }

        public static TextView getModeText(ChargeRecordHolder recordHolder) {
            return recordHolder.modeText;
        }

        public static TextView getTimeText(ChargeRecordHolder recordHolder) {
            return recordHolder.timeText;
        }
    }
}
