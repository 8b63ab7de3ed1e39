/*
 * Festive variant of the charging screen that swaps in its own layout, status and battery images
 * and text formats on top of ChargingMoneyFragment. It also shows an hours:minutes:seconds
 * countdown to the next red packet. onHongbaoTimer chooses between the digits and a placeholder
 * view and restarts the single countDownTimer. That timer ends by showing the placeholder again
 * and is cancelled in onDestroyView. Two tappable areas open web pages under the app's web base
 * URL through WalkWebActivity.
 */
package app.charging.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import u3d38.u348c.u4fd.u3698.config.RouteInfo;
import app.calendar.AppJumper;

import app.util2.UrlConfig;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class NewYearFragment extends ChargingMoneyFragment {
    public TextView hourText;
    public TextView minuteText;
    public TextView secondText;

    public View colon1;
    public View colon2;
    public View noCountdownView;

    /**
     * Holds at most one running countdown; startCountdown cancels the old one before storing a new
     * one.
     */
    public CountDownTimer countDownTimer;
    @Override
    public boolean isGuideBlocked() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public void onBubbleBound(CheckInBubbleView bubble) {
        // Sets each bound bubble's label to dark grey in place of the bubble's default blue.
        bubble.setTextColor("#333333");
    }

    @Override
    public void refreshChargingView() {
        super.refreshChargingView();

        // rewardFinished is checked first, so a finished reward shows its image even while
        // charging.
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (charging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass creates the root view; the countdown views looked up below must exist in
        // it, since later calls use them without null checks.
        View mRootView = super.onCreateView(inflater, container, savedInstanceState);

        hourText = mRootView.findViewById(R.id.tv_hour);
        minuteText = mRootView.findViewById(R.id.tv_minute);
        secondText = mRootView.findViewById(R.id.tv_second);
        colon1 = mRootView.findViewById(R.id.tv_colon1);
        colon2 = mRootView.findViewById(R.id.tv_colon2);
        noCountdownView = mRootView.findViewById(R.id.tv_no_countdown);

        // Starts on the placeholder until onHongbaoTimer supplies a time.
        showNoCountdownState(true);

        // 点击百元宝箱
        ClickDebouncer.setClickEvent(mRootView.findViewById(R.id.view_hundred_box), this::openFirstRewardSplash);

        // 走路福利
        ClickDebouncer.setClickEvent(mRootView.findViewById(R.id.cl_walk_welfare), this::openRewardPage);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks so they no longer write to views after the view is gone.
        cancelCountdown();
    }

    @Override
    public void updateBatteryText() {
        // e.g. charging at level 45 gives "充电中：45%"; the doubled percent sign prints a literal
        // one.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryLevel));
    }

    @Override
    public void updateMoneyText() {
        String unit = DecodeTextView.decodeString(getContext(), R.string.common_yuan);
        String hongbao = DecodeTextView.decodeString(getContext(), R.string.common_hongbao);
        // coin is divided by 10000 and shown to one decimal; e.g. 12345 becomes 1.2 followed by
        // the unit and the red packet word.
        String coinTotalStr = QfqStringUtil.format("%.1f%s%s", withdrawInfo.coin / 10000f, unit, hongbao);
        moneyText.setText(coinTotalStr);
    }

    @Override
    public void setCoinText(int coinTotal) {
        String unit = DecodeTextView.decodeString(getContext(), R.string.common_yuan);
        // Two decimals here, unlike updateMoneyText; e.g. 12345 becomes "1.23" followed by the
        // unit.
        String str = QfqStringUtil.format("%.2f%s", coinTotal / 10000f, unit);
        Spannable spannable = new SpannableString(str);
        // Only the final character of the string is set to 14dip (the true flag means dip units),
        // so a one-character unit is drawn at that size while the number keeps the view's text
        // size.
        spannable.setSpan(new AbsoluteSizeSpan(14, true), str.length() - 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannable);
    }

    @Override
    public void onHongbaoTimer(int nextSeconds) {
        // For zero or less the placeholder is shown, and the timer started next has no time left,
        // so it finishes at once and keeps the placeholder.
        showNoCountdownState(nextSeconds <= 0);
        startCountdown(nextSeconds);
    }

    /** 取消定时 */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /** 开启定时 */
    public final void startCountdown(int second) {
        cancelCountdown();
        countDownTimer = new CountDownTimer(second * 1000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one rounds the remaining time up so the display does not reach 00:00:00
                // before onFinish; e.g. 3661500 ms gives 3662 s, shown as 01:01:02.
                long time = (millisUntilFinished / 1000) + 1;
                long hour = time / 60 / 60;
                long minute = time / 60 % 60;
                long seconds = time % 60;

                hourText.setText(QfqStringUtil.format("%02d", hour));
                minuteText.setText(QfqStringUtil.format("%02d", minute));
                secondText.setText(QfqStringUtil.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                showNoCountdownState(true);
            }
        };

        countDownTimer.start();
    }

    @Override
    public void refreshBatteryFrame() {
        // The frame animation is stopped first in every case, so when not charging only the static
        // icon below is updated.
        batteryFrameAnimator.stop();
        if (charging) {
            Context context = getContext();
            // Without a context no frames can be loaded, so the animation stays stopped.
            if (context == null) {
                return;
            }

            // Charging uses strict bounds while the static icons below use inclusive ones; e.g. a
            // level of exactly 20 shows orange frames when charging but the red icon when not.
            if (batteryLevel < 20) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                batteryFrameAnimator.loadFrames(context, R.array.charging_new_year_frame_green);
            }
            batteryFrameAnimator.start();
        } else {
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                // Above 50 the green icon has three steps: up to 60, up to 80, and above 80.
                if (batteryLevel <= 60) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryLevel <= 80) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
    }

    /**
     * Shows either the placeholder or the three digit fields with their two colons, never both at
     * once.
     */
    public final void showNoCountdownState(boolean isNoCountdown) {
        if (isNoCountdown) {
            noCountdownView.setVisibility(View.VISIBLE);
            hourText.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
            secondText.setVisibility(View.GONE);
            colon1.setVisibility(View.GONE);
            colon2.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            hourText.setVisibility(View.VISIBLE);
            minuteText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            colon1.setVisibility(View.VISIBLE);
            colon2.setVisibility(View.VISIBLE);
        }
    }

    /** 打开百元宝箱页面 */
    private void openFirstRewardSplash() {
        openWebPage("bbyq/8");
    }

    /** 打开走路福利页面 */
    private void openRewardPage() {
        openWebPage("bbyq/7");
    }

    public final void openWebPage(String subUrl) {
        RouteInfo test = new RouteInfo();
        test.setTargetClass(WalkWebActivity.class);
        // The full page address is carried in the route's description field, with WalkWebActivity
        // as the target.
        test.setDescription(UrlConfig.getWebUrl() + subUrl);
        AppJumper.navigate(getContext(), test);
    }
}
