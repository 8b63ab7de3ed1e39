/*
 * Shows the speed-up result screen. init reports a display event, wires two click targets to open
 * SpeedTestActivity, and runs a 3-second count from 0 to a random target between 15 and 25 into
 * percentText. When the count ends, the screen fills two result lines, swaps the progress views
 * for the result container, sets speedUpDone and installs a throttled close listener. Both the
 * back key and the close listener go through finishWithTipsCheck. finish restarts the app when the
 * launching intent carries LAUNCH_APP as true.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.traffic.util.WifiStats;
import app.traffic.util.ActivityLauncher;
import app.util2.ClickDebouncer;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wi-Fi速度提升完成
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public TextView percentText;
    public ValueAnimator countAnimator;
    /**
     * Set only when the count animation ends; until then onBackPressed ignores the back key.
     */
    public boolean speedUpDone;

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void finish() {
        // getIntent still returns the launching intent after super.finish, so the restart check
        // can run afterwards.
        super.finish();

        Intent intent = getIntent();
        if (intent != null) {
            boolean isClick = intent.getBooleanExtra("LAUNCH_APP", false);
            if (isClick) {
                ActivityLauncher.restartApp(getApplicationContext());
                WifiStats.reportResNotice("进入app");
            }
        }
    }

    @Override
    public void init() {
        WifiStats.reportEvent("netBoost", "net_boost_v", "完成页展示");

        percentText = findViewById(R.id.tv_percent);

        ClickDebouncer.setClickEvent(findViewById(R.id.tv_action), () -> {
            WifiStats.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
            openSpeedTestPage();
        });

        startCountAnimation();

        ClickDebouncer.setClickEvent(findViewById(R.id.ll_speed_up_result_container),
                () -> openSpeedTestPage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started from here for result that returns RESULT_OK closes this screen as
        // well.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (speedUpDone) {
            // Throttled under the key "onBackPressed" with an 800 ms window, and runs only once
            // the result is showing.
            ClickDebouncer.runThrottled("onBackPressed", this::finishWithTipsCheck, 800);
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void startCountAnimation() {
        // The animator and its listeners are built only once; a later call just resets the
        // interpolator and duration and restarts the same animator.
        if (countAnimator == null) {
            Random random = new Random();
            // nextInt(11) yields 0–10, so the target is 15–25; for example, 7 gives 22, shown as
            // "已加速22%" when the count ends.
            int finalProgress = random.nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, finalProgress);
            countAnimator.addUpdateListener(this::updatePercent);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    ((TextView) findViewById(R.id.tvResult1))
                            .setText(String.format(Locale.getDefault(), "已加速%d%%", finalProgress));
                    ((TextView) findViewById(R.id.tvResult2))
                            .setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));

                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);

                    speedUpDone = true;
                    // The close handler is throttled per view with the same 800 ms window as the
                    // back key.
                    setCloseListener(true, v -> ClickDebouncer.runThrottled(v, () -> onTipsDismissed(), 800));
                }

                private void onTipsDismissed() {
                    finishWithTipsCheck();
                }
            });
        }
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void updatePercent(ValueAnimator animator) {
        // The animated value is an Integer because the animator was built with ofInt.
        int percent = (int) animator.getAnimatedValue();
        percentText.setText(String.valueOf(percent));
    }

    public final void finishWithTipsCheck() {
        // When shouldShowTips returns true, this method leaves the screen open.
        if (!OptimizationTipsDialog.shouldShowTips(this)) {
            finish();
        }
    }

    private void openSpeedTestPage() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }
}
