/*
 * Times a charging session by hand, lists each finished session under a header panel, and keeps
 * running totals of duration, count and money for every listed record. initData creates the
 * TimeHandler and loads stored records off the main thread; sessions finished before that load
 * returns are held in pendingRecords and merged in onRecordsLoaded. startTiming and stopTiming
 * drive the handler's once-a-second tick, and stopTiming and removeItem change the totals step by
 * step and save each change through ChargePileStore. The mode panel (current mode, other mode,
 * rotating arrow) can only be changed while no session is being timed.
 */
package obbetra;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.charging.adapter.ChargeRecordAdapter;
import app.charge.model.ChargeSession;

import app.util.device.ThreadUtils2;

import app.charge.pile.ChargePileStore;

import app.calendar.ToastUtil;
import app.calendar.ScreenUtils;

import app.util2.DateUtil;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电记录Fragment
 *
 */
public class ChargeRecordFragment extends BaseFragment {

    /**
     * Header views filled by updateTotals; initView finds them inside contentView, not in the
     * fragment layout.
     */
    public TextView totalTimeText;
    public TextView totalCountText;

    public TextView totalPayText;
    public TextView currentModeText;
    public TextView otherModeText;

    /**
     * The arrow is rotated by the collapse and expand animations, and the divider is visible only
     * while the panel is expanded.
     */
    public View arrowView;
    public View dividerView;

    public TextView chargeTimingText;

    public View contentView;
    public ChargeRecordAdapter adapter;

    /**
     * 折叠动画
     */
    public RotateAnimation collapseAnim;
    /**
     * 展开动画
     */
    public RotateAnimation expandAnim;

    /**
     * Set in getLayoutId from the "charging_pile_v2" argument; it picks the v2 layouts, drops the
     * total labels and swaps the current-mode background when the panel toggles.
     */
    public boolean chargingPileV2;

    /**
     * 是否快充模式, 默认普通模式
     */
    public boolean fastMode;
    /**
     * 是否正充电
     */
    public boolean charging;
    /**
     * 开始充电时间
     */
    public long startTime;
    /**
     * 充电时长，单位：s
     */
    public long seconds;

    /**
     * Created in initData; startTiming and stopTiming send messages to it, so they need initData
     * to have run.
     */
    public TimeHandler timeHandler;

    /**
     * Used as an accumulator rather than a real session: duration is summed seconds, count is the
     * number of listed records, chargeMoney is summed money.
     */
    public ChargeSession totals = new ChargeSession(false);

    /**
     * Sessions recorded while the stored records are still loading, oldest first
     */
    private List<ChargeSession> pendingRecords;

    /**
     * Drives the timer display; it holds the fragment through a WeakReference so a queued message
     * does not keep the fragment reachable.
     */
    public static class TimeHandler extends Handler {

        public final WeakReference<ChargeRecordFragment> activityRef;

        public TimeHandler(ChargeRecordFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            ChargeRecordFragment activity;
            // Once the fragment has been collected, the message is dropped and the tick loop ends.
            if ((activity = activityRef.get()) != null) {
                activity.updateTimeText();
                // Rescheduling only while charging lets stopTiming's extra message refresh the
                // text once and end the loop; removeMessages drops any tick still queued.
                if (activity.charging) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    /**
     * 折叠面板
     */
    public final void collapsePanel() {
        // Built once and reused: it turns the arrow from 90 to 0 degrees about its centre in 200
        // ms, and fillAfter keeps it at the end angle.
        if (collapseAnim == null) {
            collapseAnim = new RotateAnimation(90, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding waits for the animation's end, so the arrow finishes turning before
                    // the option disappears.
                    otherModeText.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (chargingPileV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(collapseAnim);
    }

    /**
     * 展开面板
     */
    public final void expandPanel() {
        if (expandAnim == null) {
            expandAnim = new RotateAnimation(0, 90, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.VISIBLE);
                    // The extra option always names the mode not in use, e.g. fastMode true shows
                    // "普通".
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    // While the other option is visible, v2 switches to the top-rounded
                    // background; collapsePanel restores the circular one.
                    if (chargingPileV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(expandAnim);
    }

    /**
     * 开始计时
     */
    private void startTiming() {
        // A second start while timing only shows a toast, so startTime is not reset mid-session.
        if (charging) {
            ToastUtil.showShort(getContext(), "充电计时中");
            return;
        }

        // The panel is closed because the mode cannot be changed while timing.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapsePanel();
        }

        charging = true;
        // startTime is set before updateTimeText so the display starts from zero; the first tick
        // follows one second later.
        startTime = System.currentTimeMillis();
        updateTimeText();
        timeHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 停止计时
     */
    private void stopTiming() {
        if (!charging) {
            return;
        }
        charging = false;

        // Queues one more tick; because charging is already false, the handler refreshes the text
        // once and does not reschedule.
        timeHandler.sendEmptyMessage(0);

        // The session uses seconds as last computed by updateTimeText, and calcChargeMoney derives
        // its money from that duration.
        ChargeSession session = new ChargeSession();
        session.isFastMode = fastMode;
        session.duration = seconds;
        session.calcChargeMoney(seconds);
        session.chargeTime = System.currentTimeMillis();

        // 记录累计数据
        totals.duration += session.duration;
        totals.count++;
        totals.chargeMoney += session.chargeMoney;
        updateTotals();

        // While the stored records are loading, the session is also remembered so the merge in
        // onRecordsLoaded keeps it.
        if (pendingRecords != null) {
            pendingRecords.add(session);
        }
        // The newest session goes to the top of the list; the same store call with false is used
        // for deletion in removeItem.
        adapter.addRecord(session, 0);

        // 保存
        ChargePileStore.getInstance().editRecord(session, 0, true);
    }

    /**
     * 删除单项
     *
     * @param childView  View
     * @param viewHolder ViewHolder
     * @param position   位置
     */
    private void removeItem(View childView, BaseViewHolder viewHolder, int position) {
        // A null item means nothing is removed and the totals stay unchanged.
        ChargeSession item = adapter.getItem(position);
        if (item != null) {
            //删除相应数据
            totals.duration -= item.duration;
            totals.count--;
            totals.chargeMoney -= item.chargeMoney;
            updateTotals();
            if (pendingRecords != null) {
                pendingRecords.remove(item);
            }

            // 项状态全刷
            adapter.removeAt(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);

            // 保存
            ChargePileStore.getInstance().editRecord(item, adapter.getRecordPosition(position), false);
        }
    }

    /**
     * 切换模式
     */
    public final void toggleMode() {
        // Also called once from initView, which flips the default false to true, so the screen
        // starts in fast mode.
        if (charging) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }

        fastMode = !fastMode;
        currentModeText.setText(fastMode ? "快充" : "普通");
        collapsePanel();
    }

    /**
     * 切换模式面板：收缩/展开
     */
    public final void togglePanel() {
        if (charging) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }

        // The visibility of the other-mode option is the panel's open or closed state.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapsePanel();
        } else {
            expandPanel();
        }
    }

    /**
     * 更新累计数据
     */
    public final void updateTotals() {
        String totalChargedText, totalCountText, totalPayText;
        // The v2 layouts show bare values without label prefixes.
        if (chargingPileV2) {
            totalChargedText = totalCountText = totalPayText = "";
        } else {
            totalChargedText = "已充电　　：";
            totalCountText = "充电次数　：";
            totalPayText = "预计总电费：";
        }
        // 总时长
        String timeText;
        // Totals between 1 and 179 seconds show minutes, e.g. 150 s gives "2.5分钟"; 0 or 180 and
        // above show hours, e.g. 5400 s gives "1.5小时" and 0 gives "0.0小时".
        if (totals.duration > 0 && totals.duration < 180) {
            timeText = QfqStringUtil.format("%s%.1f分钟", totalChargedText, totals.duration / 60.0f);
        } else {
            timeText = QfqStringUtil.format("%s%.1f小时", totalChargedText, totals.duration / 3600.0f);
        }
        this.totalTimeText.setText(timeText);
        // 总次数
        this.totalCountText.setText(QfqStringUtil.format("%s%d", totalCountText, totals.count));
        // 总收费
        this.totalPayText.setText(QfqStringUtil.format("%s%.2f%s", totalPayText, totals.chargeMoney,
                DecodeTextView.decodeString(getContext(), R.string.common_yuan)));
    }

    /**
     * 更新充电时间
     */
    public void updateTimeText() {
        // 相差毫秒数
        seconds = System.currentTimeMillis() - startTime;
        // 四舍五入到秒
        seconds = (long) (seconds / 1000.0f + 0.5f);
        // 更新文字
        chargeTimingText.setText(DateUtil.formatHms(seconds));
    }

    /**
     * Copies the stored records. Totals are rebuilt from scratch in onRecordsLoaded, so reusing
     * the old object does not count the same records twice on a reload.
     */
    private List<ChargeSession> loadRecords() {
        // A separate list, so the insertions in onRecordsLoaded change only this copy's order and
        // not the list held by the store.
        List<ChargeSession> list = new ArrayList<>();
        // 充电记录
        List<ChargeSession> sessions = ChargePileStore.getInstance().getChargeRecords();
        for (ChargeSession session : sessions) {
            list.add(session);
        }
        return list;
    }

    // 数据加载完毕回调
    private void onRecordsLoaded(List<ChargeSession> sessions) {
        // A null result is treated as no stored records.
        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        // Pending sessions not already present (by ChargeSession.equals) are inserted at index 0
        // oldest first, so pending [A, B] yields B, A, then the stored records.
        if (pendingRecords != null) {
            for (ChargeSession session : pendingRecords) {
                if (!sessions.contains(session)) {
                    sessions.add(0, session);
                }
            }
            // Set to null so that later stops and deletions no longer track pending sessions.
            pendingRecords = null;
        }
        // 重置数据
        this.totals = new ChargeSession(false);
        // 累计数据
        for (ChargeSession session : sessions) {
            totals.duration += session.duration;
            totals.count++;
            totals.chargeMoney += session.chargeMoney;
        }
        adapter.setData(sessions, true);
        // 更新累计数据
        updateTotals();
    }

    // -- 重写基类方法 -- //

    @Override
    public int getLayoutId() {
        // The argument chooses between the v2 and the default layout, and also sets chargingPileV2
        // for initView.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initView() {
        // 状态栏Padding
        final FragmentActivity activity = getActivity();
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("充电记录");
        // Top padding is the status bar height plus 8 dp, so the title clears the status bar; the
        // bottom padding is kept.
        titleView.setPadding(0, ScreenUtils.getStatusBarHeight(activity)
                + ScreenUtils.dpToPx(activity, 8.0f), 0, titleView.getPaddingBottom());

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The header is inflated without a parent and added to the adapter as a header view, so it
        // scrolls with the list.
        contentView = inflater.inflate(chargingPileV2 ? R.layout.layout_charge_record_v2
                : R.layout.layout_charge_record, null);
        // 累计时间、收费
        this.totalTimeText = contentView.findViewById(R.id.tv_total_time);
        this.totalCountText = contentView.findViewById(R.id.tv_total_count);
        this.totalPayText = contentView.findViewById(R.id.tv_total_pay);
        // 切换模式
        this.currentModeText = contentView.findViewById(R.id.tv_current_mode);
        // 切换模式
        this.otherModeText = contentView.findViewById(R.id.tv_other_mode);
        // 切换箭头
        this.arrowView = contentView.findViewById(R.id.iv_arrow);
        // 分隔线
        this.dividerView = contentView.findViewById(R.id.view_divider);
        // 计时
        this.chargeTimingText = contentView.findViewById(R.id.tv_charge_timing);
        // 列表
        RecyclerView statsRecylerView = findViewById(R.id.rv_record);
        adapter = new ChargeRecordAdapter(activity, chargingPileV2, null);
        statsRecylerView.setLayoutManager(new LinearLayoutManager(activity));
        statsRecylerView.setHasFixedSize(true);
        statsRecylerView.setAdapter(adapter);
        adapter.addHeaderView(contentView);

        // This makes fast mode the initial mode, shows zero totals, and resets the timer text to
        // zero.
        toggleMode();
        updateTotals();
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public void initData() {
        // The handler and the pending list must exist before the asynchronous load starts, so
        // sessions stopped before its callback are kept.
        timeHandler = new TimeHandler(this);
        pendingRecords = new ArrayList<>();
        // 加载充电记录
        ThreadUtils2.runAsync(
                this::loadRecords,
                this::onRecordsLoaded
        );
    }

    @Override
    public void initListener() {
        // 模式面板展开收缩
        ClickDebouncer.setClickEvent(currentModeText, this::togglePanel);
        // 切换面板展开收缩
        ClickDebouncer.setClickEvent(arrowView, this::togglePanel);
        // 切换快充/普通模式
        ClickDebouncer.setClickEvent(otherModeText, this::toggleMode);
        // 开始计时
        ClickDebouncer.setClickEvent(contentView.findViewById(R.id.tv_timing_start), this::startTiming);
        // 结束计时
        ClickDebouncer.setClickEvent(contentView.findViewById(R.id.tv_timing_end), this::stopTiming);
        // 删除
        adapter.setOnChildClickListener(this::removeItem);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the arrow's animation when the view is torn down.
        arrowView.clearAnimation();
    }
}
