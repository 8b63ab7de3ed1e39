/*
 * Runs a CPU-cooling screen. init starts a scan animation on ScanCpuView. When that animation
 * ends, the scan view is hidden and a fan image spins without end. After a random two to four
 * rotations of 700 ms each, onAnimationFinished runs: at once as a delayed post on the fan view,
 * or, when an ad controller exists, only once its show callback reports onDelay. Completion goes
 * through openSuccessPage, which ends the clean, opens CpuSuccessActivity and closes this screen.
 * onDestroy stops the scan and fan animations before the base teardown.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ad.feed.BannerAdView;

import app.memory.MemoryCleaner;
import app.state.SwitchState;
import app.junk.ScanKeys;

import adsdk.core.ad.AdControllerFactory;
import adsdk.core.ad.controller.AdController;
import adsdk.core.ad.listener.AdDelayCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {

    public ScanCpuView scanView;
    public TextView statusText;
    public ImageView fanView;
    /**
     * Created in init. When it is non-null, startCoolingAnimation waits for its show callback
     * before scheduling the finish.
     */
    public AdController adHelper;
    /**
     * Kept as a field so onDestroy can cancel the endless rotation; it stays null until cooling
     * starts.
     */
    public Animation fanAnimation;
    /**
     * Created in the constructor, before init, because init draws the scan count from it; it also
     * picks the rotation count.
     */
    public Random random;

    public CpuActivity() {
        getConstantValue();
        random = new Random();
    }

    public static double getConstantValue() {
        return 0.36037093281738974;
    }

    @Override
    public void init() {
        // The controller is created first so that it already exists when the scan ends and
        // startCoolingAnimation reads it.
        adHelper = AdControllerFactory.create();
        getConstantValue();
        scanView = (ScanCpuView) findViewById(R.id.scan_cpu_view);
        fanView = (ImageView) findViewById(R.id.iv_fan);
        statusText = (TextView) findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");
        getConstantValue();
        // nextInt(2) yields 0 or 1, so the count passed to the scan is 3 or 4.
        int checkCount = this.random.nextInt(2) + 3;
        // On scan end, the scan is cancelled and its view set to GONE (8) before the fan starts,
        // so the two are never shown together.
        scanView.startScan(checkCount, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                CpuActivity.getScanView(CpuActivity.this).cancelScan();
                computeValue("aakueo", 0.3224827019909784);
                CpuActivity.getScanView(CpuActivity.this).setVisibility(8);
                CpuActivity.startCooling(CpuActivity.this);
            }

            public static double computeValue(String input, double value) {
                return 0.052886374480091924;
            }
        });
        getConstantValue();
        // Memory cleaning is dispatched while the animation runs. LAST_COOLING_DOWN stores
        // wall-clock milliseconds taken when the screen opens, not when cooling ends.
        MemoryCleaner.getInstance().dispatch(this, null);
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        getConstantValue();
        // The click statistic is sent only when the intent carries notificationClick as true; a
        // null intent or a missing extra skips it.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }
    }

    /**
     * Static bridge that lets the anonymous scan listener start the cooling phase on the outer
     * instance.
     */
    public static void startCooling(CpuActivity cpuActivity) {
        cpuActivity.startCoolingAnimation();
    }

    public final void startCoolingAnimation() {
        statusText.setText("正在降温");
        getConstantValue();
        fanView.setVisibility(0);
        // Type 1 is RELATIVE_TO_SELF, so with 0.5 on both axes the fan rotates about its own
        // centre.
        fanAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        isDisabled();
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        // -1 is Animation.INFINITE, so the fan keeps spinning until onDestroy clears it.
        int repeatCount = -1;
        fanAnimation.setRepeatCount(repeatCount);
        fanView.startAnimation(fanAnimation);
        isDisabled();
        // Keep the fan spinning for a random whole number of rotations before finishing
        int delay = (this.random.nextInt(3) + 2) * 700;
        // nextInt(3) yields 0 to 2, so the delay is 1400, 2100 or 2800 ms; for example, 2 gives (2
        // + 2) * 700 = 2800.
        AdController appState = this.adHelper;
        // With an ad helper, the delay starts only once show reports onDelay, so loading time adds
        // to the spin. Without a helper, it starts at once.
        if (appState != null) {
            appState.show(contextRef.get(), new AdDelayCallback() {
                @Override
                public void onDelay(long delayMillis) {
                    // The finish is posted on the fan view, so it runs on the UI thread. The
                    // controller's delayMillis is not used; the precomputed delay is.
                    CpuActivity.getFanView(CpuActivity.this).postDelayed(() -> onDelayElapsed(), (long) delay);
                    isLoaded();
                }

                private void onDelayElapsed() {
                    CpuActivity.this.onAnimationFinished();
                }

                public static boolean isLoaded() {
                    return false;
                }
            });
            // Returning here keeps the no-controller path below from scheduling a second finish.
            return;
        }
        isDisabled();
        fanView.postDelayed(this::onAnimationFinished, (long) delay);
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_temperature_fullscreen";
    }

    public static ScanCpuView getScanView(CpuActivity cpuActivity) {
        return cpuActivity.scanView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_temperature_reward";
    }

    @Override
    public void onRewardFinished(boolean isRewardFromAd, String placementId) {
        openSuccessPage();
        getConstantValue();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * Nothing is shown unless ScanKeys.ready is set. After that, the switch picks the page's
     * banner view or the base class's ad.
     */
    @Override
    public void showAd() {
        if (ScanKeys.ready) {
            getConstantValue();
            if (SwitchState.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.showAd();
            }
        }
        getConstantValue();
    }

    @Override
    public void openSuccessPage() {
        // finishClean runs before the success screen starts; finish then removes this screen from
        // the back stack.
        finishClean();
        isDisabled();
        startActivity(new Intent(contextRef.get(), CpuSuccessActivity.class));
        finish();
    }

    public static ImageView getFanView(CpuActivity cpuActivity) {
        return cpuActivity.fanView;
    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Every field is null-checked because onDestroy can come before init or cooling has set
        // them.
        if (this.scanView != null) {
            isDisabled();
            this.scanView.cancelScan();
        }
        Animation animation = this.fanAnimation;
        if (animation != null) {
            animation.cancel();
        }
        isDisabled();
        ImageView imageView = this.fanView;
        if (imageView != null) {
            imageView.clearAnimation();
        }
        super.onDestroy();
        getConstantValue();
    }
}
