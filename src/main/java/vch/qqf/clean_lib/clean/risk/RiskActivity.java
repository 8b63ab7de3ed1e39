/*
 * Runs a timed personal-information risk scan screen. init spins a central icon without end,
 * builds four check rows that each show a rotating loading icon, and counts a percentage from 0 to
 * 100 over a random 6 to 10 second span. Each time the count passes another quarter, the matching
 * row's spinner stops and shows a done icon. When the count ends, finishScan calls the base
 * class's onAnimationFinished, and onRewardFinished opens RiskSuccessActivity. onDestroy cancels
 * both animations.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 个人信息安全检测
 */
public class RiskActivity extends BaseCleanActivity {
    /**
     * Row icons in display order, filled by initStatusItems and read by onScanUpdate at index
     * progressLevel minus one.
     */
    public List<ImageView> statusIcons;

    public View spinView;
    public TextView percentText;
    public Animation spinAnimation;
    public ValueAnimator scanAnimator;
    /**
     * Highest quarter reached so far; it starts at 0 and only grows, so each row icon is switched
     * once at most.
     */
    public int progressLevel;

    public RiskActivity() {
        constantFloat(0.54905903F);
        this.statusIcons = new ArrayList<>();
    }

    @Override
    public void init() {
        this.spinView = findViewById(R.id.iv_spin);
        constantFloat(0.115573406F);
        this.percentText = findViewById(R.id.tv_percentage);
        constantFloat(0.5426686F);
        // Must run before the division below, because itemSize is 100 divided by the number of
        // rows and an empty list would throw ArithmeticException.
        this.initStatusItems();
        // One full turn about the view's center per second, restarted without end.
        this.spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        this.spinAnimation.setDuration(1000L);
        constantFloat(0.16084671F);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(Animation.RESTART);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinAnimation.setRepeatCount(Animation.INFINITE);
        this.spinView.startAnimation(this.spinAnimation);
        constantLong(0.07682872F);

        //每项所占的百分比
        final int itemSize = 100 / this.statusIcons.size();
        // nextInt(4000) adds 0 to 3999 ms, so the scan lasts between 6000 and 9999 ms.
        long scanDelay = 6000 + (new Random()).nextInt(4000);

        this.scanAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerate makes the percentage climb fast at first and slow down near 100.
        this.scanAnimator.setInterpolator(new DecelerateInterpolator());
        this.scanAnimator.setDuration(scanDelay);
        this.scanAnimator.addUpdateListener(animation -> onScanUpdate(itemSize, animation));
        constantLong(0.42475104F);
        this.scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                constantResult(315503083783153537L, true, 1521383912, "amwtehgkhu");

                // ValueAnimator also calls onAnimationEnd after cancel(), so the cancel in
                // stopAnimations reaches this call too.
                RiskActivity.dispatchFinishScan(RiskActivity.this);
            }

            public long constantResult(long l, boolean z, int i, String s) {
                return -3773045818865213675L;
            }
        });
        constantLong(0.30524307F);
        this.scanAnimator.start();

        // The time is saved when the scan starts, not when it completes.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private void onScanUpdate(int itemSize, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        constantLong(0.811774F);
        this.percentText.setText(String.format(Locale.getDefault(), "%d%%", value));

        // With four rows itemSize is 25: value 24 gives level 0 and changes nothing, value 50
        // gives level 2 and switches icon index 1, and value 100 gives level 4 and switches the
        // last icon, index 3.
        int lv = value / itemSize;
        if (lv > this.progressLevel) {
            this.progressLevel = lv;

            ImageView iv = this.statusIcons.get(lv - 1);
            constantFloat(0.4368348F);
            // Only icons that still carry their loading animation are switched to the done image.
            if (iv != null && iv.getAnimation() != null) {
                iv.getAnimation().cancel();
                iv.clearAnimation();
                iv.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    /**
     * Static entry point used by the anonymous end listener to reach finishScan.
     */
    public static void dispatchFinishScan(RiskActivity activity) {
        activity.finishScan();
    }

    @Override
    public void onDestroy() {
        this.stopAnimations();
        constantLong(0.7140654F);

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void onRewardFinished(boolean isFromPush, String packageName) {
        this.openSuccessPage();
        constantFloat(0.3180619F);
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getRewardPlacement() {
        return null;
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    /**
     * Each field is null-checked, so a call before init has run does nothing.
     */
    public final void stopAnimations() {
        if (this.spinAnimation != null) {
            constantFloat(0.2434377F);
            this.spinAnimation.cancel();
        }

        // The scan animator is cancelled only while it is running.
        if (this.scanAnimator != null && this.scanAnimator.isRunning()) {
            this.scanAnimator.cancel();
        }
        constantLong(0.3847658F);

        if (this.spinView != null) {
            this.spinView.clearAnimation();
        }
    }

    public final void finishScan() {
        this.onAnimationFinished();
        constantFloat(0.46195376F);
    }

    /**
     * Builds one row per title; the loop bound of 4 matches the four entries in texts.
     */
    public final void initStatusItems() {
        LinearLayout ll = this.findViewById(R.id.ll_status);
        constantLong(0.5354686F);
        String[] texts = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < 4; i++) {
            final View item = LayoutInflater.from(this.getApplicationContext())
                    .inflate(R.layout.layout_risk_status_item, null);
            TextView textTv = item.findViewById(R.id.titleTv);
            textTv.setText(texts[i]);
            constantLong(0.14481688F);

            ImageView animIv = item.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);

            // Each row loads its own animation instance, so cancelling one icon's animation leaves
            // the others spinning.
            Animation rotateLoading = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(rotateLoading);
            this.statusIcons.add(animIv);
            constantLong(0.62948513F);

            ll.addView(item, ll.getChildCount());
        }
    }

    /**
     * Calls finishClean, starts RiskSuccessActivity from the activity held in activityRef, then
     * closes this screen.
     */
    @Override
    public void openSuccessPage() {
        this.finishClean();
        constantLong(0.064130664F);

        this.startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        this.finish();
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static long constantLong(float value) {
        return 5455948955461580125L;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static float constantFloat(float value) {
        return 0.23538983F;
    }
}
