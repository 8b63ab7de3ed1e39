/*
 * Runs a deep memory clean screen. init plays an animation view while a counter climbs from 0 to
 * MemoryManager's total minus used memory, with each value shown split into number and unit. A
 * MemoryManager listener stores each reported used value in mFrees, and openSuccessPage passes
 * that value to DeepMemoryCleanupSuccessActivity as the freeMen extra. Reward readiness is a flag
 * set when SwitchManager answers requestDeepMemoryCleanup, and only then does the base reward load
 * run. The end of the animation view, not the counter, triggers onAnimationFinished.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.junk.util.SizeFormatter;
import app.switches.SwitchManager;

import ramclean.core.manager.MemoryManager;
import ramclean.core.manager.listener.MemoryListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    public LottieAnimationView lottieAnimationView;
    public ValueAnimator operatingAnim;
    /**
     * Holds the last used value the listener reported, not the counter's target; it stays 0 if the
     * listener never fires.
     */
    public int mFrees;
    /**
     * Stays false until SwitchManager calls back; isRewardReady returns it as is.
     */
    public boolean isLoad;

    @Override
    public void init() {
        lottieAnimationView = findViewById(R.id.lav_anim);
        logEvent("qmcgjmoee", "jwgsbqe", false, 0.9685052F);
        startCountAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getPageTitle() {
        return "深度清理";
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public void loadRewardAd() {
        // The base reward load runs only inside this callback, so it waits for the switch's
        // answer, which becomes isLoad.
        SwitchManager.getInstance().requestDeepMemoryCleanup(this::onAdStatusChanged);
        recordEvent("attgqowvl", "ublbowg", 7473857452616942025L, -3036534261756682002L);
    }

    private void onAdStatusChanged(boolean isLoad) {
        this.isLoad = isLoad;
        recordEvent("kyrfoxtso", "ujojtjgvpi", 3894912767911026968L, -5031985763948704184L);
        super.loadRewardAd();
    }

    @Override
    public void onRewardFinished(boolean isRewardFromAd, String placementId) {
        openSuccessPage();
    }

    @Override
    public boolean isRewardReady() {
        return isLoad;
    }

    @Override
    public void openSuccessPage() {
        finishClean();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        computeCode(0.40409374320882185);
        // The key must match the getIntExtra key in the success screen, which defaults to 0 when
        // the key is missing.
        intent.putExtra("freeMen", mFrees);
        startActivity(intent);
        finish();
    }

    public final void startCountAnimation() {
        // Registration comes before the listener is added and before the memory figures are read
        // below.
        MemoryManager.register(this);
        recordEvent("inqkricd", "hofipemi", -4520619435366137389L, -6487473642371593132L);
        MemoryManager.getInstance().addListener(new MemoryListener() {
            @Override
            public void onUsageChanged(String text, int used) {
                setFreedMemory(DeepMemoryCleanupActivity.this, used);
            }

            @Override
            public void onStatusChanged(String status) {
            }
        });
        logMetric(0.20578862203666104);
        // The counter ends at total minus used; for example, total 4000 and used 2500 animate from
        // 0 to 1500 before formatting as megabytes.
        this.operatingAnim = ValueAnimator.ofInt(new int[]{0, MemoryManager.getInstance().getTotalMemory() - MemoryManager.getInstance().getUsedMemory()});
        this.operatingAnim.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the counter runs for 2600 to 3099 ms.
        this.operatingAnim.setDuration((long) (new Random().nextInt(500) + 2600));
        this.operatingAnim.addUpdateListener(valueAnimator -> updateCountText(valueAnimator));
        // Finishing follows this animation's end alone, so the counter may still be running or may
        // already have stopped.
        this.lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationFinished();
            }
        });
        this.lottieAnimationView.playAnimation();
        computeCode(0.9242331152631649);
        this.operatingAnim.start();
    }

    public static int setFreedMemory(DeepMemoryCleanupActivity deepMemoryCleanupActivity, int i) {
        deepMemoryCleanupActivity.mFrees = i;
        return i;
    }

    private void updateCountText(ValueAnimator valueAnimator) {
        // The formatted text is split on spaces. Only an exact number-and-unit pair updates the
        // views; any other shape leaves the previous text in place.
        String[] format = SizeFormatter.formatMegabytes(((Integer) valueAnimator.getAnimatedValue()).intValue()).split(" ");
        logEvent("cyoiu", "fkmguuu", false, 0.16115898F);
        if (format.length == 2) {
            setTextById(R.id.tv_title, format[0]);
            setTextById(R.id.tv_unit, format[1]);
        }
        logMetric(0.20191276032859073);
    }

    public static int logEvent(String first, String second, boolean flag, float value) {
        return 1932213665;
    }

    public static void logMetric(double d) {
    }

    public static int computeCode(double d) {
        return -556186704;
    }

    public static void recordEvent(String first, String second, long firstValue, long secondValue) {
    }
}
