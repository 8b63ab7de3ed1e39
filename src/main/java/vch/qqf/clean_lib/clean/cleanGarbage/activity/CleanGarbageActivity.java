/*
 * Shows a clean animation while deleting previously scanned junk in three independent steps:
 * cached file tasks, APK installer files and app caches, each read from CacheManager by key. Every
 * step reports completion through onStepDone, and the scan view reports its own progress through a
 * state callback. When all three steps have reported and the scan view has reached its final
 * state, playExitAnimation runs, an interstitial ad may show, and openSuccessPage opens
 * BoostActivity with the freed size in megabytes. totalSize is shared by the size text, the
 * countdown animation and the result page.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ad.feed.BannerAdView;
import app.ads.AdLoader;

import ad.mediation.api.ExpressAd;

import app.junk.ScanKeys;
import app.cache2.CacheManager;
import app.dialog.DialogManager;
import app.garbage.ApkInfo;
import app.state.SwitchState;
import app.switches.SwitchManager;
import app.junk.util.SizeFormatter;

import app.calendar.AdRequestHelper;

import cleaner.engine.task.AdControllerFactory;
import cleaner.engine.task.core.AdManager;
import cleaner.engine.task.core.EventLogger;
import engine.clean.scan.model.CleanItem;
import engine.clean.scan.model.CleanTask;
import adsdk.core.ad.listener.AdDelayCallback;
import cleaner.engine.task.callback.TaskCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/*
 * Runs the clean steps (files, APK installers, caches) while the scan view animates,
 * then opens the boost result page.
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    public ScanView scanView;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    public ImageView smogView;
    public ImageView rocketView;
    public ConstraintLayout scanContent;

    public AnimationDrawable smogAnimation;
    public ValueAnimator valueAnimator;

    /**
     * Deletes the file tasks cached under "DISK_DATA_LIST"; null when the factory returns none, in
     * which case that step counts as done at once.
     */
    public EventLogger fileCleaner;
    public AdManager cacheCleaner;

    /**
     * Bytes to report, read from the "totalSize" intent extra; -1 means the caller passed none,
     * which disables the size text and the countdown.
     */
    public long totalSize;

    /**
     * Both exit animations are loaded on first use and reused, so repeated exits attach the end
     * listener only once.
     */
    public Animation translateOutAnim;
    public Animation scaleOutAnim;

    /**
     * Set when the scan view reaches state 5; exit also needs finishedCount to reach 3.
     */
    public boolean scanDone;

    /**
     * Counts finished background steps; loadCleanData makes each of its three steps lead to one
     * onStepDone(false) call, directly or from its callback.
     */
    public int finishedCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public void init() {

        fileCleaner = AdControllerFactory.createFileCleaner();
        cacheCleaner = AdControllerFactory.createCacheCleaner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // Registered before playExit is called below, so state changes produced by that call are
        // not missed.
        scanView.setOnScanCallback(new ScanView.EventLogger() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the countdown from totalSize to zero, but only when a size was
                // passed in.
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    scanDone = true;
                    onStepDone(true);
                }

            }

        });

        totalSize = getIntent().getLongExtra("totalSize", -1L);
        if (totalSize != -1) {
            showSize(totalSize);
        }

        statusText.setText("正在优化");

        // The cast assumes the smog view's drawable is an AnimationDrawable; the null check covers
        // a view without a drawable.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        if (smogAnimation != null) {
            smogAnimation.start();
        }

        scanView.playExit();

        AdRequestHelper.showAd(this, getAdPositionId());

        loadCleanData();

        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();

        // Stores the time of this run under "LAST_SPEED_UP" so other code can tell when the last
        // speed-up happened.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        //Add display the Banner ad
        if (ScanKeys.ready) {

            if (SwitchState.getInstance().isEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                SwitchManager.getInstance().requestNativeAd(isFormerRound -> {
                    showFeedAd(isFormerRound);
                });
            }
        }
    }

    private void showFeedAd(boolean isFormerRound) {
        // Only a former-round result shows the default feed ad; otherwise nothing is shown.
        if (isFormerRound) {
            QfqNativeFeedAdView bannerAdView = findViewById(R.id.qfq_native_feed);
            if (bannerAdView != null) {
                bannerAdView.showDefaultAd();
            }
        }
    }

    /**
     * Starts all three clean steps one after another without waiting for any of them; file and
     * cache steps finish asynchronously through their callbacks, so the order in which they report
     * is not fixed.
     */
    public final void loadCleanData() {
        //File Data
        Object pathList = CacheManager.getInstance().getCached("DISK_DATA_LIST");

        if (pathList != null) {
            // Unchecked cast: the cache entry is assumed to hold CleanTask objects; per-task
            // progress is ignored and only done() counts.
            List<CleanTask> fileList = (List<CleanTask>) pathList;

            if (fileCleaner != null) {
                fileCleaner.cleanFiles(this, fileList, new TaskCallback() {
                    @Override
                    public void onTask(CleanTask task) {
                    }

                    @Override
                    public void done() {
                        onStepDone(false);
                    }
                });
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        //Clean the APK Package
        Object apkObject = CacheManager.getInstance().getCached("APK_DATA_LIST");

        if (apkObject != null) {
            List<ApkInfo> apkList = (List<ApkInfo>) apkObject;
            // The APK step is skipped, yet still counted, when storage permission is missing or
            // the list is null or empty.
            if (!PermissionUtils.isGranted("STORAGE") || apkList == null || apkList.size() <= 0) {
                onStepDone(false);
            } else {
                deleteApkFiles(apkList);
            }
        } else {
            onStepDone(false);
        }

        //Clean the cache
        Object cacheObject = CacheManager.getInstance().getCached("CACHE_DATA_LIST");
        if (cacheObject != null) {
            List<CleanItem> fileList = (List<CleanItem>) cacheObject;
            if (cacheCleaner != null) {
                cacheCleaner.loadCacheList(this, fileList, new AdDelayCallback() {
                    @Override
                    public void onDelay(long delay) {
                        // The cache step counts as finished when the delay callback fires; the
                        // delay value itself is not used.
                        onStepDone(false);
                    }
                });
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }
    }

    /**
     * Runs deletions on a cached background thread; entries that are null or have an empty package
     * path are skipped, and the boolean result of each delete is ignored. onSuccess runs after the
     * loop and counts the APK step.
     */
    public void deleteApkFiles(List<ApkInfo> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    for (ApkInfo apkInfo : apkList) {
                        if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackagePath())) {
                            FileUtils.delete(apkInfo.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onStepDone(false);
            }
        });
    }

    /**
     * isInitialScan is true only for the scan view's final state, which sets scanDone without
     * counting a step. Exit fires on whichever call comes last: if all three steps report first,
     * the state-5 call triggers it; if state 5 comes first, the third step's call does.
     */
    public void onStepDone(boolean isInitialScan) {
        if (!isInitialScan) {
            finishedCount++;
        }

        // Only trigger exit when all background steps are finished
        if (finishedCount == 3 && scanDone) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }

    @Override
    public int[] getGradientColors() {
        // Two blue shades for the page background gradient, from lighter to darker.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Updates the result display. Divides the text into value and unit.
     */
    public final void showSize(long size) {
        // Formats with two decimals and expects "number unit" separated by one space; a result
        // such as "12.34 MB" splits into "12.34" and "MB", while any other shape leaves both texts
        // unchanged.
        String finalSize = SizeFormatter.formatSizeFixed(size, 2);
        String[] split = finalSize.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Starts the size countdown animation.
     */
    public void startCountAnimation() {

        // Animates from totalSize down to 0 over 1500 ms, slowing toward the end; each frame
        // truncates the float to whole bytes before formatting.
        valueAnimator = ValueAnimator.ofFloat(totalSize, 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.setDuration(1500);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float size = (float) animation.getAnimatedValue();
                showSize((long) size);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        valueAnimator.start();
    }

    /**
     * Hides the smog, flies the rocket out and shrinks the scan content at the same time; only the
     * rocket animation's end moves on to the ad or result page.
     */
    public final void playExitAnimation() {
        smogView.setVisibility(View.GONE);

        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (ScanKeys.ready) {
                        // When ready, an interstitial for "examine_interaction" is shown; the
                        // result page opens after the ad is dismissed or fails, and the dialog is
                        // shown when the ad appears.
                        AdLoader.showInteractionAd(activityRef.get(), 0, "examine_interaction", false, new ExpressAd.Listener() {
                            @Override
                            public void onAdShow() {
                                DialogManager.getInstance().showDialog();
                            }

                            @Override
                            public void onDismiss() {
                                openSuccessPage();
                            }

                            @Override
                            public void onError(int code, String message) {
                                openSuccessPage();
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    } else {
                        openSuccessPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnim);

        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
    }

    @Override
    public void openSuccessPage() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();

        // Converts bytes to whole megabytes with integer division: 52428800 bytes gives 52428800 /
        // 1024 / 1024 = 50, and a missing size of -1 gives 0 because Java division truncates
        // toward zero.
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", (int) (totalSize / 1024 / 1024)).putExtra("isFromV5", true));
        // Finishing removes this page so going back from the result page does not return to the
        // animation.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops every animation this page started, so their update and end callbacks do not touch
        // views after destruction.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }

        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
    }

    @Override
    public String getRewardPlacement() {
        return null;
    }

    @Override
    public String getFullscreenPlacement() {
        return null;
    }

    @Override
    public String getNativeFeedPlacement() {
        return null;
    }

    @Override
    public void onRewardFinished(boolean isSuccess, String message) {
    }

    /**
     * Placement passed to AdRequestHelper.showAd during init.
     */
    public final String getAdPositionId() {
        return "cleaner_ram_fullscreen";
    }
}
