/*
 * Runs the Wi-Fi speed-up scan screen. init reports a display event, loads the app config to store
 * an expiry time, and starts the rocket Lottie animation along with three item rows whose spinning
 * icons switch to a checked image after 1, 2 and 3 seconds. When the rocket animation ends, the
 * screen moves to WifiSpeedUpFinishedActivity, forwarding this intent's extras, either directly or
 * from inside an ad-load callback when DisplayUtils.isFeatureEnabled() is true. The shared
 * main-thread handler holds the delayed icon callbacks, and onDestroy drops them, the Lottie
 * composition and the icon animations.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ads.sdk.core.model.AppConfig;
import app.ads.AdLoader;

import app.config.loader.AppConfigManager;
import app.calendar.DisplayUtils;

import app.traffic.util.WifiStats;
import app.traffic.common.util.TimeUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Wi-Fi速度提升
 */
public class WifiSpeedUpActivity extends BaseActivity {

    public LottieDrawable rocketAnimation;

    public ImageView rocketView;

    /**
     * Every delayed icon callback is posted here, so onDestroy can drop them all with one
     * removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stays null until loadRocketAnimation fills its three slots, which is why stopIconAnimations
     * checks for null.
     */
    public ImageView[] itemIcons;

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Back presses do nothing, so the screen is left through the end of the rocket animation
     * rather than by the back key.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * The result extras are set before super.finish so that every finish, including the one in
     * startFinishedActivity, hands the caller RESULT_OK with both codes.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void init() {
        WifiStats.reportEvent("netBoost", "net_boost_v", "扫描页展示");
        // The callback stores an expiry time that TimeUtil.getExpiredTime derives from the
        // configured speed-up interval.
        AppConfigManager.load(this::saveSpeedUpInterval);
        loadRocketAnimation();

        // LAUNCH_APP is read here only for reporting; the same extra is forwarded to the finished
        // screen, which uses it again to decide on an app restart.
        Intent intent = getIntent();
        if (intent != null) {
            boolean isClick = intent.getBooleanExtra("LAUNCH_APP", false);
            if (isClick) {
                WifiStats.reportResNotice("打开加速页");
            }
        }
    }

    @Override
    public void onDestroy() {
        // 移除所有延迟回调
        handler.removeCallbacksAndMessages(null);

        if (rocketAnimation != null) {
            rocketAnimation.clearComposition();
        }
        stopIconAnimations();
        super.onDestroy();
    }

    /**
     * The Lottie asset loads asynchronously, while the three item rows are set up at once without
     * waiting for it.
     */
    public final void loadRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        LottieTask<LottieComposition> rocketTask = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        rocketTask.addListener(new LottieListener<LottieComposition>() {

            @Override
            public void onResult(LottieComposition composition) {
                // The listener detaches itself on its first result, so the task keeps no reference
                // to this activity afterwards.
                rocketTask.removeListener(this);

                rocketAnimation = new LottieDrawable();
                rocketAnimation.setImagesAssetsFolder("rocket/images");
                rocketAnimation.setComposition(composition);
                // Caps playback at the composition's last frame, truncated to an int.
                rocketAnimation.setMaxFrame((int) composition.getEndFrame());
                rocketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // In the ad branch, goToFinished runs in the callback whatever the success
                        // value, so a failed ad load still leads to the finished screen.
                        if (DisplayUtils.isFeatureEnabled()) {
                            AdLoader.loadAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2",
                                    (success, reason) -> goToFinished());
                        } else {
                            goToFinished();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketAnimation);
                rocketAnimation.start();
            }
        });

        // Three slots match indexes 0–2 below, and setupSpeedUpItem writes by index, so a fourth
        // row would need a larger array.
        itemIcons = new ImageView[3];
        setupSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    private void saveSpeedUpInterval(AppConfig config) {
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME",
                TimeUtil.getExpiredTime(config.getSpeedUpInterval()));
    }

    public final void setupSpeedUpItem(View itemView, int index, String title, String des) {
        TextView titleTv = itemView.findViewById(R.id.titleTv);
        titleTv.setText(title);
        TextView desTv = itemView.findViewById(R.id.descTv);
        desTv.setText(des);

        itemIcons[index] = itemView.findViewById(R.id.iv_loading);
        // The delay grows with the index: item 0 gets 1000 ms, item 1 gets 2000 ms and item 2 gets
        // 3000 ms, so the rows check off in order.
        startIconRotation(itemIcons[index], (index + 1) * 1000L);
    }

    public final void startIconRotation(ImageView iconView, long delayMillis) {
        // Each turn is a full rotation around the view's own centre, lasting 500 ms with linear
        // speed, and it repeats until cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(rotateAnimation);

        // After the delay, the icon reaches the same end state that stopIconAnimations forces: no
        // rotation and the checked image.
        handler.postDelayed(() -> {
            iconView.clearAnimation();
            iconView.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayMillis);
    }

    public final void stopIconAnimations() {
        if (itemIcons != null) {
            for (ImageView icon : itemIcons) {
                icon.clearAnimation();
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    private void goToFinished() {
        startFinishedActivity();
    }

    public final void startFinishedActivity() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copying all extras carries LAUNCH_APP to the finished screen.
        intent.putExtras(getIntent());
        startActivity(intent);
        // This calls the overridden finish, so the caller receives RESULT_OK at the moment of
        // hand-over.
        finish();
    }
}
