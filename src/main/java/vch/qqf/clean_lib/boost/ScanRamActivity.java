/*
 * Runs a RAM-boost screen. It counts a memory figure up, scans with ScanView, counts it back down
 * while a smoke-and-rocket animation plays, then opens BoostActivity. The speedAnimator field is
 * shared between phases: init builds the count-up animator and startOptimizing replaces it with
 * the count-down one. Calls must come in this order: init, then startSpeedUp (immediately or after
 * a splash callback), then the ScanView state callbacks drive startOptimizing and
 * playExitAnimation. The rocket animation's end leads to openResultPage, sometimes after an
 * interstitial. A static flag keeps a second instance from staying open.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import ad.mediation.api.ExpressAd;
import ad.feed.BannerAdView;
import app.ads.AdLoader;
import app.sdk.core.splash.SplashConfigManager;
import u3d38.u348c.u4fd.web.ActionCallback;
import app.calendar.AdRequestHelper;
import app.junk.Config;
import app.junk.ScanKeys;
import app.dialog.DialogManager;
import app.memory.MemoryCleaner;
import app.state.SwitchState;
import app.switches.SwitchManager;
import app.junk.util.SizeFormatter;
import ramclean.core.manager.MemoryManager;
import ramclean.core.manager.listener.MemoryListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    public ImageView smogImage;

    public ScanView scanView;
    /**
     * 用于计算内存数值的内存信息
     */
    public ActivityManager.MemoryInfo memoryInfo;

    public View scanContent;

    public TextView valueText;

    public TextView valueUnitText;

    public TextView statusText;

    public Animation rocketAnimation;

    public Animation zoomOutAnimation;

    /**
     * 动画图片
     */
    public ImageView rocketImage;

    public AnimationDrawable smogAnimation;

    /**
     * 扫描动画 ValueAnimator
     */
    public ValueAnimator speedAnimator;

    /**
     * True when onCreate finished this instance because another was already open, so onDestroy
     * leaves alreadyOpened set for the instance that owns it.
     */
    public boolean duplicateLaunch;

    /**
     * Static, so it is shared by every instance in the process: set by the first instance's
     * onCreate and cleared only by that same instance's onDestroy.
     */
    public static boolean alreadyOpened;

    /**
     * Set only by the MemoryManager listener, so in non-paused mode it stays 0 when passed to
     * BoostActivity.
     */
    public int freeMen;

    /**
     * Guards startScanOnce, which both the count-up end listener and the memory listener can call,
     * so the scan starts at most once.
     */
    private boolean scanStarted;

    /**
     * Kept so onDestroy can unregister it from the MemoryManager singleton; it is only assigned in
     * paused mode.
     */
    public MemoryListener memoryListener;

    /**
     * Used memory in paused mode; the count-up runs from 0 to targetValue - startValue, e.g. total
     * 6000 and used 4000 give 0..2000.
     */
    public int startValue;

    public int targetValue;

    public Random random = new Random();


    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }


    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        // The cast requires the layout's smog image to hold an AnimationDrawable; any other
        // drawable throws here.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        statusText.setText("正在扫描");
        // 扫描状态回调
        scanView.setOnScanCallback(this::onScanStateChanged);
        // Config.paused picks the animator type: Int (MB values from MemoryManager) when true, Float
        // (a 0..1 fraction) otherwise. It must not change while this screen is open, or the casts
        // in the update listeners fail.
        if (Config.paused) {
            targetValue = MemoryManager.getInstance().getTotalMemory();
            startValue = MemoryManager.getInstance().getUsedMemory();
            // The animator counts up the unused amount, the difference between total and used
            // memory, not the used figure itself.
            speedAnimator = ValueAnimator.ofInt(0, targetValue - startValue);
        } else {
            // Cleaning runs before getMemoryInfo, so the freed-byte count is read after the clean.
            // The count-up target is that count over total memory, e.g. 300 MB freed of 6000 MB
            // gives 0.05.
            MemoryCleaner.getInstance().cleanMemory(this);
            MemoryCleaner.getInstance().dispatch(this, null);
            memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(this);
            speedAnimator = ValueAnimator.ofFloat(0f, MemoryCleaner.getInstance().getFreedBytes() * 1f / memoryInfo.totalMem);
        }
        speedAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) returns 0..499, so the count-up lasts between 1700 and 2199 ms.
        speedAnimator.setDuration(random.nextInt(500) + 1700);
        speedAnimator.addUpdateListener(this::updateMemoryText);

        // 如果来自通知栏开屏，只有在开屏回调后才开始扫描
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashConfigManager.getInstance().registerCallback(new ActionCallback() {
                @Override
                public void onStatusChanged(int step) {
                    startSpeedUp();
                }

                @Override
                public void onDataReady(String step, String desc, String other) {
                }
            });
            SplashConfigManager.getInstance().showSplash(this, "cleaner_notifications_splash");
        } else {
            startSpeedUp();
        }
    }

    private void onScanStateChanged(int state) {
        if (state == 3) {
            // The used-memory suffix is added only in paused mode, matching which figure was
            // counted.
            statusText.setText(String.format("扫描完毕%s", Config.paused ? ",已用内存" : ""));
        }
        // State 4 switches to the count-down and state 5 to the exit animation; other values are
        // ignored apart from the status text set for state 3.
        if (state == 4) {
            startOptimizing();
        }
        if (state == 5) {
            playExitAnimation();
        }
    }

    public final void startOptimizing() {
        statusText.setText("正在优化");
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // Cancelling fires the old animator's end listener, and scanStarted keeps that from
        // starting a second scan. Removing update listeners stops updateMemoryText from writing
        // over the count-down.
        if (speedAnimator != null) {
            speedAnimator.cancel();
            speedAnimator.removeAllUpdateListeners();
        }
        if (Config.paused) {
            // Counts back from the same difference to 0. In the float branch, 1 to 0 is a
            // multiplier on freed bytes that updateScanText applies.
            speedAnimator = ValueAnimator.ofInt(targetValue - startValue, 0);
        } else {
            speedAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        speedAnimator.setDuration(1500);
        speedAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        speedAnimator.addUpdateListener(this::updateScanText);
        speedAnimator.start();
    }

    public final void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        // Loaded once, and its listener is attached only at creation, so repeated calls reuse the
        // same listener.
        if (rocketAnimation == null) {
            rocketAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With no video ad the result page opens directly. Otherwise an interstitial
                    // is tried only when ScanKeys.ready, and the result page opens on dismiss or
                    // error.
                    if (!shouldShowVideoAd()) {
                        openResultPage();
                    } else {
                        if (ScanKeys.ready) {
                            AdLoader.showInteractionAd(activityRef.get(), 0, "examine_interaction", false, new ExpressAd.Listener() {
                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdShow() {
                                    DialogManager.getInstance().showDialog();
                                }

                                @Override
                                public void onDismiss() {
                                    openResultPage();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    openResultPage();
                                }
                            });
                        } else {
                            openResultPage();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketImage.startAnimation(rocketAnimation);
        // Runs alongside the rocket animation; only the rocket's end drives navigation.
        if (zoomOutAnimation == null) {
            zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(zoomOutAnimation);
    }

    public final void startSpeedUp() {
        // In paused mode on SDK 29 and below, the scan is started only by the MemoryManager update
        // below. Otherwise it starts when the count-up animation ends.
        if (!Config.paused || Build.VERSION.SDK_INT > 29) {
            // In the other case the count-up never starts the scan by itself, so the first memory
            // update must do it.
            speedAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startScanOnce();
                }
            });
        }
        // Count-up starts before any ad or statistics work below.
        speedAnimator.start();
        if (Config.paused) {
            MemoryManager.getInstance().addListener(memoryListener = new MemoryListener() {
                @Override
                public void onStatusChanged(String result) {
                }

                @Override
                public void onUsageChanged(String progress, int freeMen) {
                    // The first memory update ends the count-up early. end() jumps to the final
                    // value and, where the end listener exists, calls startScanOnce, which the
                    // guard makes harmless.
                    if (!scanStarted && speedAnimator.isRunning()) {
                        speedAnimator.end();
                    }
                    ScanRamActivity.this.freeMen = freeMen;
                    startScanOnce();
                }
            });
        }
        // Records the time of this boost under "LAST_SPEED_UP".
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // The banner and the native feed ad are alternatives chosen by the switch state; neither
        // loads unless ScanKeys.ready.
        if (ScanKeys.ready) {
            if (SwitchState.getInstance().isEnabled()) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            } else {
                SwitchManager.getInstance().requestNativeAd(this::showNativeAd);
            }
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }
        // When the launching intent lacks "open_type", getStringExtra yields null for that
        // parameter.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Uses the same test that playExitAnimation later uses to decide whether to show the
        // interstitial.
        if (shouldShowVideoAd()) {
            AdRequestHelper.showAd(this, getFullscreenTag());
        }
    }

    /**
     * Sets the flag before starting so that any later caller is a no-op.
     */
    private void startScanOnce() {
        if (!scanStarted) {
            scanStarted = true;
            scanView.startScan();
        }
    }

    /**
     * Does nothing if the view is absent from the layout.
     */
    private void showNativeAd(boolean show) {
        if (show) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.showDefaultAd();
            }
        }
    }

    /**
     * True only when the intent does not set "no_video" to true and Config.enabled is false; a
     * null intent counts as not disabled.
     */
    public final boolean shouldShowVideoAd() {
        boolean videoAdDisabled = getIntent() != null ? getIntent().getBooleanExtra("no_video", false) : false;
        return !videoAdDisabled && !Config.enabled;
    }

    public final void openResultPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // Finishing right after the launch removes this screen from the back stack and lets
        // onDestroy clear alreadyOpened.
        startActivity(new Intent(ScanRamActivity.this, BoostActivity.class).putExtra("freeMen", freeMen));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one is open finishes immediately; init may still run from the base
        // class, so the duplicate flag must be set before onDestroy.
        if (alreadyOpened) {
            duplicateLaunch = true;
            finish();
        } else {
            alreadyOpened = true;
        }
    }

    @Override
    public void onBackPressed() {
        // disable back
    }

    /**
     * Update listener for the count-up; the animator type must match Config.paused or the cast
     * throws.
     */
    private void updateMemoryText(ValueAnimator va) {
        String value;
        if (Config.paused) {
            value = SizeFormatter.formatMegabytes((Integer) va.getAnimatedValue());
        } else {
            float use_per = (float) va.getAnimatedValue();
            // Fraction times total bytes, e.g. 0.05 × 6,000,000,000 = 300,000,000 bytes.
            long total = (long) (use_per * memoryInfo.totalMem);
            value = SizeFormatter.formatSize(total);
        }
        // A value such as "1.5 GB" splits into number and unit; output without exactly one space
        // leaves both texts unchanged.
        String[] split = value.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    private void updateScanText(ValueAnimator va) {
        String value;
        if (Config.paused) {
            value = SizeFormatter.formatMegabytes((Integer) va.getAnimatedValue());
        } else {
            // Freed bytes scaled by the 1→0 multiplier, so the shown figure falls from the full
            // freed amount to zero.
            value = SizeFormatter.formatSize((long) (MemoryCleaner.getInstance().getFreedBytes() * ((Float) va.getAnimatedValue())));
        }
        String[] split = value.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Ad tag passed to AdRequestHelper when the video ad is requested.
     */
    public final String getFullscreenTag() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the static flag clears it, so a finished duplicate does not
        // reopen the way for a third launch.
        if (!duplicateLaunch) {
            alreadyOpened = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (rocketAnimation != null) {
            rocketAnimation.cancel();
        }
        if (zoomOutAnimation != null) {
            zoomOutAnimation.cancel();
        }
        if (speedAnimator != null) {
            // Listeners are removed before cancel so cancelling does not trigger startScanOnce or
            // text updates on a destroyed screen.
            speedAnimator.removeAllListeners();
            speedAnimator.removeAllUpdateListeners();
            speedAnimator.cancel();
        }
        // Unregisters from the singleton so it stops calling this finished activity.
        MemoryManager.getInstance().listeners.remove(memoryListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the base class can handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
