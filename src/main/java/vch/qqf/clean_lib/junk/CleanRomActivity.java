/*
 * Drives the junk-clean progress screen. init wires the views, starts two endless rotations and a
 * 3000 ms delayed tryFinish, reads the selected size from the intent and the selected item list
 * from CacheManager, and starts the cleaner on that list. When the cleaner reports done, a 3 to 5
 * second ValueAnimator counts the shown size down to zero and then calls finishFlow. finishFlow
 * and tryFinish share the finished flag, which gates onAnimationFinished. openSuccessPage moves on
 * to CleanRomSuccessActivity, and onDestroy removes the pending check and cancels every animation.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import cleaner.engine.task.core.EventLogger;
import cleaner.engine.task.AdControllerFactory;
import cleaner.engine.task.callback.TaskCallback;
import engine.clean.scan.model.CleanTask;

import app.cache2.CacheManager;
import app.junk.ScanKeys;
import app.junk.util.SizeFormatter;

import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Junk-clean progress page. It plays looping animations, runs the clean task on the selected
 * items, counts the shown size down to zero and then hands off through onAnimationFinished.
 */
public class CleanRomActivity extends BaseCleanActivity {
    public TextView valueTextView;
    public Animation broomAnimation;
    public TextView statusTextView;
    public TextView valueUnitTextView;
    public ValueAnimator cleanAnimator;
    /**
     * Selected size taken from the "select_cache_size" extra, 0 when absent; the countdown shows
     * this value scaled by the animator's fraction.
     */
    public long cacheSize;
    public Animation spinAnimation;
    public ImageView broomImage;
    public ImageView spinImage;
    /**
     * Created in init from AdControllerFactory.createFileCleaner(); when it is null, no cleaning
     * runs and finishFlow is called at once.
     */
    public EventLogger junkCleaner;
    public Handler handler;
    // Stays true until the clean task has ended, and again once the hand-off has run; the delayed check waits for it.
    public boolean finished;

    public CleanRomActivity() {
        noteState();
        // The no-argument Handler binds to the looper of the constructing thread; it runs the
        // delayed tryFinish posted in init.
        handler = new Handler();
        finished = true;
        new Random();
    }

    public static void noteState() {
    }

    public static void trace(int x, String y) {
    }

    public static boolean isMarked(String tag) {
        return false;
    }

    public static int markHash(String tag) {
        return -757350828;
    }

    @Override
    public String getPageTitle() {
        return "\u5783\u573e\u6e05\u7406";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getRewardPlacement() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return vch.qqf.clean_lib.R.layout.activity_clean_rom;
    }

    @Override
    public void init() {
        this.junkCleaner = AdControllerFactory.createFileCleaner();
        trace(-303409277, "hjpemxdni");
        this.broomImage = (ImageView) findViewById(vch.qqf.clean_lib.R.id.iv_broom);
        this.spinImage = (ImageView) findViewById(vch.qqf.clean_lib.R.id.iv_spin);
        this.statusTextView = (TextView) findViewById(vch.qqf.clean_lib.R.id.tv_status);
        this.valueTextView = (TextView) findViewById(vch.qqf.clean_lib.R.id.tv_value);
        noteState();
        this.valueUnitTextView = (TextView) findViewById(vch.qqf.clean_lib.R.id.tv_value_unit);
        this.statusTextView.setText("正在清理");
        isMarked("wspiivfpei");
        // Pivot type 1 is relative to the view itself, so 0.5 and 0.5 rotate it about its centre;
        // it makes one full turn per 500 ms with RESTART repeat (1), INFINITE count (-1) and a
        // linear interpolator, so the spin never slows.
        this.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation.setDuration(500L);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(1);
        markHash("oogogqta");
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinAnimation.setRepeatCount(-1);
        this.spinImage.startAnimation(this.spinAnimation);
        trace(462913353, "dedxrglg");
        // Swings between -15 and 15 degrees, and REVERSE repeat mode (2) makes it sway back and
        // forth until cancelled.
        this.broomAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        this.broomAnimation.setDuration(500L);
        this.broomAnimation.setFillAfter(true);
        this.broomAnimation.setRepeatMode(2);
        this.broomAnimation.setInterpolator(new LinearInterpolator());
        this.broomAnimation.setRepeatCount(-1);
        markHash("sso");
        this.broomImage.startAnimation(this.broomAnimation);
        // The check runs on the handler after 3000 ms; onDestroy removes it if the page closes
        // first.
        this.handler.postDelayed(() -> {
            tryFinish();
        }, 3000L);
        isMarked("oychwvwk");
        Intent intent = getIntent();
        if (intent != null) {
            // With no intent, cacheSize stays 0 and the countdown shows zero throughout.
            this.cacheSize = intent.getLongExtra("select_cache_size", 0L);
        }
        trace(1083037782, "klv");
        // A null value, or one that is not a List, skips cleaning and finishes the flow at once.
        Object cleanObj = CacheManager.getInstance().getCached(ScanKeys.selectListKey);
        if (cleanObj != null && (cleanObj instanceof List)) {
            List list = (List) cleanObj;
            if (this.junkCleaner != null) {
                this.junkCleaner.cleanFiles(this.contextRef.get(), list, new TaskCallback() {
                    public static String getTag() {
                        return "relyvppry";
                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        getTag();
                        // nextInt(2000) yields 0 to 1999, so the duration lies between 3000 and
                        // 4999 ms.
                        long duration = 3000 + random.nextInt(2000);
                        // The fraction falls from 1 to 0; for example, with cacheSize 1000000 a
                        // frame at 0.25 shows 250000, and the last frame shows 0.
                        CleanRomActivity.this.cleanAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        CleanRomActivity.this.cleanAnimator.setDuration(duration);
                        CleanRomActivity.this.cleanAnimator.addUpdateListener(animation -> {
                            float value = ((Float) animation.getAnimatedValue()).floatValue();
                            getTag();
                            CleanRomActivity.this.setSizeText((long) (CleanRomActivity.this.cacheSize * value));
                        });
                        CleanRomActivity.this.cleanAnimator.addListener(new AnimatorListenerAdapter() {
                            // Set only by this listener, so a cancel from cancelAnimations is told
                            // apart from a natural end.
                            private boolean canceled;

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                canceled = true;
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // ValueAnimator.cancel also fires onAnimationEnd, so a cancel in
                                // onDestroy is skipped here.
                                if (canceled) {
                                    return;
                                }
                                CleanRomActivity.this.finishFlow();
                                getSeed(true, -160630736, -1346088444, 0.9634662999208916);
                            }

                            public static long getSeed(boolean flag, int first, int second, double ratio) {
                                return 5008473007544112209L;
                            }
                        });
                        getTag();
                        CleanRomActivity.this.cleanAnimator.start();
                    }

                    @Override
                    public void onTask(CleanTask cleanTask) {
                    }
                });
            } else {
                isMarked("ixlnxjad");
                finishFlow();
            }
        } else {
            finishFlow();
        }
        trace(-1336674859, "vijgvvvi");
        // The clean time is saved when init runs, whether or not any cleaning started.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    public final void finishFlow() {
        // Clearing the flag first lets this call or the delayed 3000 ms check reach
        // onAnimationFinished, once only.
        this.finished = false;
        tryFinish();
        noteState();
    }

    /**
     * The flag is set before onAnimationFinished runs, so a second call, from finishFlow or the
     * delayed check, returns early while the flag stays true.
     */
    public final void tryFinish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        onAnimationFinished();
        isMarked("jictrh");
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    /**
     * Splits the formatted size at spaces, so a string such as "12.5 MB" sets the number and unit
     * views separately; a string without a space leaves both views unchanged.
     */
    public final void setSizeText(long size) {
        String sizeStr = SizeFormatter.formatSize(size);
        markHash("yfbx");
        String[] sizeSplit = sizeStr.split(" ");
        if (sizeSplit.length > 1) {
            this.valueTextView.setText(sizeSplit[0]);
            this.valueUnitTextView.setText(sizeSplit[1]);
        }
    }

    @Override
    public void onRewardFinished(boolean success, String message) {
        openSuccessPage();
        noteState();
    }

    @Override
    public void openSuccessPage() {
        finishClean();
        startActivity(new Intent(this.contextRef.get(), CleanRomSuccessActivity.class));
        finish();
        markHash("ghn");
    }

    @Override
    public void onDestroy() {
        // Removing every pending message stops the delayed tryFinish from firing after the page is
        // gone.
        this.handler.removeCallbacksAndMessages(null);
        isMarked("ahyfi");
        cancelAnimations();
        super.onDestroy();
    }

    /**
     * Each field is null-checked because onDestroy can run before init assigned it; cancelling
     * cleanAnimator fires onAnimationCancel first, so its end listener skips finishFlow.
     */
    public final void cancelAnimations() {
        if (this.spinAnimation != null) {
            isMarked("uecx");
            this.spinAnimation.cancel();
        }
        if (this.broomAnimation != null) {
            this.broomAnimation.cancel();
        }
        markHash("hni");
        if (this.spinImage != null) {
            this.spinImage.clearAnimation();
        }
        if (this.broomImage != null) {
            markHash("nlaavtjqfi");
            this.broomImage.clearAnimation();
        }
        if (this.cleanAnimator != null) {
            this.cleanAnimator.cancel();
        }
        trace(-1999767609, "pigmu");
    }
}
