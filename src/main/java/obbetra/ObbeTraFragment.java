/*
 * Shows a monthly charging calendar: a title padded below the status bar, a month heading, a
 * running count, and a seven-column grid of weekday headers, leading blank cells, then one cell
 * per day of the month. getLayoutId picks the layout and sets isV2 before initView builds the
 * views and adapter. initData then builds the day cells and binds them with the count, and
 * onHiddenChanged repeats that when the fragment is shown again.
 */
package obbetra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.charging.adapter.ObbeTraAdapter;
import app.charge.model.ChargeInfo;
import app.charge.model.ChargeSession;

import app.util.device.ThreadUtils2;

import app.charge.pile.ChargePileStore;
import app.calendar.ScreenUtils;

import app.util2.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ObbeTraFragment extends BaseFragment {
    public ObbeTraAdapter adapter;
    public TextView countView;
    /**
     * Set by loadCalendarDays and displayed by bindData.
     */
    public int chargeCount;
    public boolean isV2;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        // Sets isV2 as a side effect, and the adapter and count color read it later, so it must
        // run before initView.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        // Top padding becomes status bar height plus 8dp, keeping the existing bottom padding.
        titleView.setPadding(0, ScreenUtils.getStatusBarHeight(activity)
                        + ScreenUtils.dpToPx(activity, 8.0F), 0, titleView.getPaddingBottom());

        TextView monthView = (TextView) findViewById(R.id.tv_month);
        int month = DateUtil.getMonth(new Date());
        monthView.setText(QfqStringUtil.format("%d月健康充电", month));

        countView = (TextView) findViewById(R.id.tv_count);
        // Shows a count of 0 until the loaded data is bound.
        updateCountText(0);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_charge_log);
        adapter = new ObbeTraAdapter(activity, isV2, null);
        // Seven columns match the seven weekday headers, so each grid row is one week.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads every time the fragment is shown again, but only once initialized is set.
        if (initialized.get() && !hidden) {
            initData();
        }
    }

    @Override
    public void initData() {
        // The first function builds the cell list and the second receives that list for binding.
        ThreadUtils2.runAsync(this::loadCalendarDays, this::bindData);
    }

    private List loadCalendarDays() {
        List<ChargeInfo> days = buildWeekHeaders();
        List<ChargeSession> records = ChargePileStore.getInstance().getCurrentRecords();
        // Number of days in the current month, for example 28 or 29 in February and 31 in January.
        int monthDays = Calendar.getInstance().getActualMaximum(Calendar.DATE);
        // Taken before the loop from the records as returned, and 0 when the store returns null.
        chargeCount = records == null ? 0 : records.size();
        for (int day = 1; day <= monthDays; day++) {
            ChargeInfo info = new ChargeInfo(day);
            info.isCharging = ChargePileStore.getInstance().removeRecord(records, day);
            days.add(info);
        }
        return days;
    }

    private void bindData(List records) {
        adapter.setData(records, true);
        updateCountText(chargeCount);
    }

    public final void updateCountText(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("累计");
        // Only the number is colored, with the color chosen by isV2; the inclusive-exclusive span
        // covers just those digits.
        int color = Color.parseColor(isV2 ? "#FF9200" : "#0081E5");
        builder.append(String.valueOf(count),
                new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        countView.setText(builder);
    }

    public final List<ChargeInfo> buildWeekHeaders() {
        List<ChargeInfo> calendarData = new ArrayList<>();
        calendarData.add(new ChargeInfo("日"));
        calendarData.add(new ChargeInfo("一"));
        calendarData.add(new ChargeInfo("二"));
        calendarData.add(new ChargeInfo("三"));
        calendarData.add(new ChargeInfo("四"));
        calendarData.add(new ChargeInfo("五"));
        calendarData.add(new ChargeInfo("六"));
        // With Sunday-first headers, a value of 1 (Monday) adds one blank so the next cell falls
        // under 一, while 7 adds none so it falls under 日.
        int isoWeekday = DateUtil.getIsoWeekday();
        // empty cells so the first day of the month lands under its weekday
        if (isoWeekday < 7) {
            for (int i = 0; i < isoWeekday; i++) {
                calendarData.add(new ChargeInfo());
            }
        }
        return calendarData;
    }

    @Override
    public void initListener() {
    }
}
