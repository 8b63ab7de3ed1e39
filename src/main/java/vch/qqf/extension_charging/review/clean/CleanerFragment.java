/*
 * Runs a home screen that scans for storage that can be freed, shows the total with animated
 * counters, and links to other cleaning screens. A scan starts from a tap, from checkScanState at
 * startup, or from a three-minute timer. checkAd, requestMediaPermission and
 * requestAllFilesPermission then go through usage-access, media and all-files permissions, and
 * each path ends in refresh. refresh resets the shared totals and categoryData, then runs three
 * load steps (memory, disk, installed-package APK files), each expected to call onLoadStepDone
 * once. When loadedCount reaches 3, onLoadStepDone picks the next state, animates the size and may
 * open the result list, whose return can restart the timer.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import engine.clean.scan.ScannerFactory;
import engine.clean.scan.callback.DiskCallback;
import engine.clean.scan.callback.MemoryScanCallback;
import engine.clean.scan.callback.UsagePermissionCallback;
import engine.clean.scan.manager.CacheScanner;
import engine.clean.scan.manager.MemoryScanner;
import engine.clean.scan.model.CleanItem;
import engine.clean.scan.model.CleanTask;
import engine.clean.scan.util.AppListHelper;

import app.junk.ScanKeys;
import app.garbage.ApkInfo;
import app.cache2.CacheManager;
import app.switches.SwitchManager;
import app.permission.PermissionDialog;
import app.permission.ResultListener;
import app.memory.MemoryCleaner;
import app.junk.util.SizeFormatter;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Scanner, permission, loader, animator and timer callbacks all read and write these fields
 * directly rather than through setters. scanState holds -1, 1, 2 or 3, matching the branches in
 * applyScanState.
 */
public class CleanerFragment extends BaseFragment {
    /**
     * Request code used when opening the result list; onActivityResult schedules the next rescan
     * only for this code paired with result code 1002.
     */
    private static final int REQ_SCAN = 23;
    /**
     * Duration in milliseconds of every size count-up animation started by onLoadStepDone and
     * animateValue.
     */
    private final long TIME_MEM_ANIMATION = 2000;
    public TextView tv_value;
    public MemoryScanner memoryScanner;
    public TextView tv_unit, tv_scan_status;
    public CacheScanner cacheScanner;
    public LottieAnimationView scan_anim, finger_anim;
    public View view_bg;
    public PermissionDialog appUsageDialog;
    /**
     * Bytes from the disk scan, or the random figures from loadRandomApks and onLoadStepDone;
     * refresh resets it to zero, and openGarbageList adds apkSize to it.
     */
    public long totalSize;
    /**
     * Bytes of APK files on storage whose package is installed, summed in loadApkList; stays zero
     * when storage access is off.
     */
    public long apkSize;
    /**
     * Set true only when the cache scanner reports or obtains usage permission; refresh runs the
     * real disk scan only while it is true, and onLoadStepDone uses random figures otherwise.
     */
    public boolean adAvailable = false;
    /**
     * Written by each permission callback just before refresh; refresh queries APK files only
     * while it is true.
     */
    public boolean storageGranted = false;
    public LoaderManager loaderManager;
    public Group group_cleaner;
    public Group group_scanning;
    /**
     * Counts finished load steps since the last refresh; onLoadStepDone decides only when it
     * equals 3, and onScanClick opens results in state 2 only at 3.
     */
    public int loadedCount = 0;
    public TextView tv_phone_ram;
    /**
     * Times the usage-access dialog has been shown, stored with SPUtils under
     * ScanKeys.apkCountKey; once it reaches 3 the dialog is no longer shown.
     */
    public int diskCount;
    /**
     * Times the storage dialog has been shown, stored under ScanKeys.diskCountKey; once it reaches
     * 3 a denial goes straight to refresh.
     */
    public int permissionAskCount;
    /**
     * Results keyed "memory", "disk" and "apk"; a null value means that step produced no list.
     * openGarbageList hands this same map object to the result screen.
     */
    public HashMap<String, List> categoryData;
    /**
     * Written only inside the UI-thread runnable of applyScanState, so it still holds the old
     * state until that runnable has run.
     */
    public int scanState = -1;
    public Uri mediaUri;
    /**
     * True once loadRandomApks has filled the disk list with made-up entries; passed to the result
     * screen and cleared by refresh.
     */
    public boolean isRandom = false;
    /**
     * One Timer is reused across rescans; onDestroy cancels and nulls it, and startScanTimer
     * creates a new one when it is null.
     */
    public Timer timer;
    public TimerTask scanTimerTask;
    public static Handler handler;
    public PermissionDialog storageDialog;
    /**
     * Size animators started since the last state change; applyScanState cancels the running ones
     * and empties the list.
     */
    public List<ValueAnimator> animators = new ArrayList<>();
    public Group non_scan_group;
    /**
     * Set when openGarbageList is called while paused, so onResume can open the list later.
     */
    public boolean pendingGarbageOpen = false;
    /**
     * Set when the scan timer fires while paused; onResume clears it and starts the scan.
     */
    public boolean pendingScan = false;
    /**
     * Mirrors onPause/onResume; openGarbageList and the timer task check it before starting work
     * that launches screens or changes views.
     */
    public boolean paused = false;

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_cleaner;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For request code 22, a granted STORAGE check continues to the all-files step; otherwise
        // storage stays off and the scan goes on without the APK query.
        if (requestCode == 22) {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestAllFilesPermission();
            } else {
                storageGranted = false;
                refresh();
            }
        } else if (requestCode == REQ_SCAN && resultCode == 1002) {
            // Coming back from the result list with result code 1002 shows the nothing-to-clean
            // state and schedules the next automatic scan three minutes later.
            applyScanState(3);
            startScanTimer();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Loader 21 is the APK query from loadApkList; destroying it keeps a pending load from
        // calling back after destruction. Any failure is printed and ignored.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(21);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both the task and the timer are cancelled and nulled, so no rescan fires after
        // destruction and startScanTimer can rebuild them later.
        if (scanTimerTask != null) {
            scanTimerTask.cancel();
            scanTimerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Each Lottie view is paused if running and then cancelled, so no animation keeps running
        // after destruction.
        if (finger_anim != null) {
            if (finger_anim.isAnimating()) {
                finger_anim.pauseAnimation();
            }
            finger_anim.cancelAnimation();
        }

        if (scan_anim != null) {
            if (scan_anim.isAnimating()) {
                scan_anim.pauseAnimation();
            }
            scan_anim.cancelAnimation();
        }
        // The static handler, when set, has all its pending callbacks and messages removed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, openGarbageList and the scan timer defer their work through
        // pendingGarbageOpen and pendingScan.
        paused = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Replays deferred work, the list opening first and then a timer-triggered scan.
        // pendingGarbageOpen is cleared inside openGarbageList, which sets it again if still
        // paused.
        if (pendingGarbageOpen) {
            openGarbageList();
        }
        if (pendingScan) {
            pendingScan = false;
            applyScanState(1);
            checkAd();
        }
    }

    /**
     * First step of every scan. With usage permission held it sets adAvailable and moves to media
     * permission. Without it, the usage dialog is shown until diskCount reaches 3, and the dialog
     * callbacks continue the chain; after that, or with no cacheScanner, it goes on with
     * adAvailable false. Every branch ends, now or through a callback, in requestMediaPermission.
     */
    public void checkAd() {
        if (cacheScanner != null) {
            if (cacheScanner.hasUsagePermission(getContext())) {
                adAvailable = true;
                requestMediaPermission();
            } else {
                if (diskCount < 3) {
                    // ensureAppUsageDialog builds the dialog only on first use, so later scans
                    // reuse the same instance and callback.
                    ensureAppUsageDialog();
                    if (appUsageDialog != null) {
                        diskCount++;
                        // The raised count is saved before show, so it persists across launches
                        // even if the dialog is never answered.
                        SPUtils.getInstance().put(ScanKeys.apkCountKey, diskCount);
                        appUsageDialog.show();
                    }
                } else {
                    // Usage dialog already shown 3 times: the scan continues without the real disk
                    // scan.
                    adAvailable = false;
                    requestMediaPermission();
                }
            }
        } else {
            adAvailable = false;
            requestMediaPermission();
        }
    }
    /**
     * Recolors the risk card's description from character index 7 to its end with the ffff4040
     * color, but only while that text still equals the scan_privacy_safe string; any other text is
     * left alone. setSpan requires the string to be at least 7 characters long.
     */
    public final void highlightPrivacyText() {
        View llRisk = findViewById(R.id.ll_risk);
        if (llRisk != null) {
            TextView tvText = llRisk.findViewById(R.id.tv_text);
            if (tvText != null && !QfqStringUtil.isStringEmpty(tvText.getText().toString()) && tvText.getText().toString().equals(getStringSafely(R.string.scan_privacy_safe))) {
                String text = getStringSafely(R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(text)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("" + text);
                    int highlightColor = getColor(R.color.ffff4040);
                    // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end take the color,
                    // while text inserted at index 7 does not.
                    builder.setSpan(new ForegroundColorSpan(highlightColor), 7, text.length(),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvText.setText(builder);
                }
            }
        }
    }
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initView() {
        initData();
        checkScanState();

        tv_phone_ram.setText(String.format(getResources().getString(R.string.phone_space), getMemoryPercent()) + "%");
    }

    /**
     * Second load step, run only while adAvailable is true. onItem adds each task's size to
     * totalSize and updates the counter as tasks arrive. onList wraps each non-null task in an
     * ApkInfo that keeps the task as its cleaner and stores the list under "disk".
     */
    public void loadDiskItems() {
        cacheScanner.scan(getContext(), new DiskCallback() {
            @Override
            public void onItem(CleanTask item) {
                if (item != null) {
                    totalSize += item.getSize();
                    setSizeText(totalSize);
                }
            }

            @Override
            public void onFile(CleanTask parent, File file, long progress) {
            }

            @Override
            public void onList(List<CleanTask> results) {
                if (results != null) {
                    List list = new ArrayList();
                    for (CleanTask item : results) {
                        if (item != null) {
                            ApkInfo info = new ApkInfo();
                            info.setSize(item.getSize());
                            info.setPackageName(item.getPackageName());
                            info.setName(item.getName());
                            info.setIcon(item.getIcon());
                            info.setCleaner(item);
                            list.add(info);
                        }
                    }
                    categoryData.put("disk", list);
                }
                // The step is counted even when results is null, so the three-step count can still
                // complete.
                onLoadStepDone();
            }
        });
    }
    /**
     * First load step. The step is counted only from inside the scanner callback, so a null
     * memoryScanner leaves it uncounted.
     */
    public void loadMemoryItems() {

        if (memoryScanner != null) {
            memoryScanner.scanMemory(getContext(), new MemoryScanCallback() {
                @Override
                public void onListLoaded(List<CleanItem> elements) {
                    if (elements != null) {
                        List list = new ArrayList();
                        for (CleanItem element : elements) {
                            ApkInfo info = new ApkInfo();
                            info.setPackageName(element.getPackageName());
                            info.setName(element.getName());
                            info.setIcon(element.getIcon());
                            // Memory entries carry no byte size, so -1 is stored and they add
                            // nothing to totalSize.
                            info.setSize(-1L);
                            info.setSystem(element.isSystem());
                            info.setDescription(element.getDescription());
                            list.add(info);
                        }

                        categoryData.put("memory", list);
                    }
                    onLoadStepDone();
                }
            });
        }
    }
    /**
     * Called once by each load step; only the third call after a refresh reaches the decision.
     * With usage permission it shows nothing-to-clean, counts up the APK bytes, shows results
     * directly or invents a random total. Without it, random disk entries are counted up instead.
     */
    public void onLoadStepDone() {
        loadedCount++;

        // Equality rather than >= means a call beyond the third does nothing.
        if (loadedCount == 3) {
            if (adAvailable) {
                // Nothing worth cleaning: both sizes together under 1024 * 1024 = 1,048,576 bytes,
                // and the memory list missing or under 5 entries. Example: totalSize 600,000 plus
                // apkSize 300,000 gives 900,000; with 4 memory entries this shows state 3 and
                // schedules a rescan.
                if (totalSize + apkSize < 1024 * 1024 && (categoryData.get("memory") == null || categoryData.get("memory").size() < 5)) {
                    applyScanState(3);
                    startScanTimer();
                } else {
                    // APK bytes found: count up from the disk total to the combined total;
                    // animateValue's end listener then shows state 2 and may open the list.
                    if (apkSize > 0) {
                        animateValue(TIME_MEM_ANIMATION, totalSize, totalSize + apkSize);
                    } else {
                        if (totalSize > 0) {
                            applyScanState(2);
                            // In video mode the result list opens without a tap; otherwise the
                            // user taps the status button in state 2.
                            if (SwitchManager.getInstance() != null && SwitchManager.getInstance().isVideoMode()) {
                                openGarbageList();
                            }
                        } else {
                            // With nothing found, a random figure is shown: nextInt(50) gives 0 to
                            // 49, so 1 to 50 MiB. For example, 9 gives 10 * 1,048,576 = 10,485,760
                            // bytes, counted up from 0.
                            totalSize = (1 + new Random().nextInt(50)) * 1024L * 1024L;
                            animateValue(TIME_MEM_ANIMATION, 0, totalSize);
                        }
                    }
                }
            } else {
                // Without usage permission, random disk entries make up totalSize, which is
                // counted up from 0. At the end, APK bytes are added by a second count-up, or
                // state 2 is shown directly.
                loadRandomApks();
                ValueAnimator animator = ValueAnimator.ofFloat(0, totalSize);
                animator.setDuration(TIME_MEM_ANIMATION);
                animator.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0) {
                            animateValue(TIME_MEM_ANIMATION, totalSize, totalSize + apkSize);
                        } else {
                            applyScanState(2);
                            if (SwitchManager.getInstance() != null && SwitchManager.getInstance().isVideoMode()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        setSizeText((long) (animatedValue));
                    }
                });
                animator.start();

                // Recreated if null, so applyScanState can still find and cancel this animator.
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(animator);
            }
        }
    }
    /**
     * Counts the size text from total to finalTotal over duration milliseconds, cutting each float
     * frame down to whole bytes. On end it shows state 2 and, in video mode, opens the result
     * list. The animator is tracked, so the next state change cancels it if it is still running.
     */
    public void animateValue(long duration, float total, float finalTotal) {
        ValueAnimator animator = ValueAnimator.ofFloat(total, finalTotal);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                setSizeText((long) (animatedValue));
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                applyScanState(2);
                if (SwitchManager.getInstance() != null) {
                    if (SwitchManager.getInstance().isVideoMode()) {
                        openGarbageList();
                    }
                }
            }
        });
        animator.start();

        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    /**
     * Restarts loading from scratch: counters, sizes, the random flag and all three map entries
     * are reset before any step runs. The disk and APK steps count themselves at once through
     * onLoadStepDone when their permission is off, so the count can still reach 3.
     */
    public void refresh() {
        loadedCount = 0;
        totalSize = 0;
        apkSize = 0;
        isRandom = false;
        setSizeText(totalSize);
        if (categoryData == null) {
            categoryData = new HashMap<>();
        }
        // Nulling entries keeps the same map object, the one openGarbageList passes to
        // CacheManager.
        categoryData.put("memory", null);
        categoryData.put("apk", null);
        categoryData.put("disk", null);
        loadMemoryItems();
        if (adAvailable) {
            loadDiskItems();
        } else {
            onLoadStepDone();
        }
        if (storageGranted) {
            loadApkList();
        } else {
            onLoadStepDone();
        }
    }

    /**
     * Builds the usage-access dialog on first use only. Confirm registers the usage-permission
     * callback, opens the system usage access settings and, 500 ms later, starts the guide
     * activity in a new task. Cancel goes on without usage access. Grant, denial and cancel all
     * set adAvailable and continue to requestMediaPermission.
     */
    public void ensureAppUsageDialog() {
        if (appUsageDialog == null) {
            appUsageDialog = new PermissionDialog(getContext());
            appUsageDialog.setCallback(new ResultListener() {
                @Override
                public void onConfirm(Object data) {
                    if (cacheScanner != null) {
                        // With a null cacheScanner, confirming does nothing and the chain does not
                        // reach requestMediaPermission.
                        cacheScanner.requestUsagePermission(getContext(), new UsagePermissionCallback() {
                            @Override
                            public void onGranted() {
                                adAvailable = true;
                                requestMediaPermission();
                            }
                            @Override
                            public void onDenied(boolean quick) {
                                adAvailable = false;
                                requestMediaPermission();
                            }
                        });
                        startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                        // The delay starts the guide after the settings screen has been launched,
                        // so the guide opens after it.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            openSettings();
                        }, 500);
                    }
                }

                @Override
                public void onCancel() {
                    adAvailable = false;
                    requestMediaPermission();
                }

                // Launch errors are printed and swallowed; the usage-permission callback
                // registered above still continues the chain.
                private void openSettings() {
                    try {
                        Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
    /**
     * Fills "disk" with up to 10 installed apps, each given a random size added to totalSize. The
     * map and totalSize stay unchanged when the app query returns null.
     */
    public void loadRandomApks() {
        isRandom = true;
        List<CleanItem> items = AppListHelper.queryItems(getContext(), 0);
        if (items != null) {
            List list = new ArrayList();
            Set<CleanItem> set = new HashSet<>();
            Random random = new Random();
            // With more than 10 apps, 10 indices are drawn with replacement into a set, so repeats
            // leave fewer than 10 entries; with 10 or fewer, all are used.
            if (items.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    set.add(items.get(random.nextInt(items.size())));
                }
            } else {
                set.addAll(items);
            }

            for (CleanItem item : set) {
                ApkInfo info = new ApkInfo();
                info.setPackageName(item.getPackageName());
                info.setName(item.getName());
                info.setIcon(item.getIcon());
                // nextInt(20) gives 0 to 19, so 1 to 20 MiB; 4 gives 5 * 1,048,576 = 5,242,880
                // bytes, and the maximum 20,971,520 fits in an int.
                int size = (1 + random.nextInt(20)) * 1024 * 1024;
                totalSize += size;
                info.setSize(size);
                list.add(info);
                categoryData.put("disk", list);
            }
        }
    }

    /**
     * Posts the switch to the UI thread, so scanner, loader and timer callbacks can call it. -1
     * shows the tap-to-scan view, 1 the scanning view with the counter reset to 0 B, 2 the
     * found-items view with the speed-up action, 3 the retry view. Any other value only updates
     * scanState and cancels animators.
     */
    public void applyScanState(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                //初始状态
                if (state == -1) {
                    scan_anim.pauseAnimation();
                    scan_anim.setVisibility(View.VISIBLE);
                    finger_anim.playAnimation();
                    finger_anim.setVisibility(View.VISIBLE);
                    group_cleaner.setVisibility(View.INVISIBLE);
                    group_scanning.setVisibility(View.INVISIBLE);
                    non_scan_group.setVisibility(View.VISIBLE);
                    tv_scan_status.setTextColor(Color.WHITE);
                    tv_scan_status.setText(getResources().getString(R.string.click_scan_garbage) + "");
                    tv_scan_status.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    view_bg.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == 1) {
                    //扫描状态
                    tv_value.setText("0");
                    tv_unit.setText("B");
                    scan_anim.playAnimation();
                    scan_anim.setVisibility(View.VISIBLE);
                    finger_anim.setVisibility(View.INVISIBLE);
                    finger_anim.pauseAnimation();
                    group_cleaner.setVisibility(View.GONE);
                    group_scanning.setVisibility(View.VISIBLE);
                    non_scan_group.setVisibility(View.GONE);
                    tv_scan_status.setTextColor(getColor(R.color.ff3E82F7));
                    tv_scan_status.setText(getResources().getString(R.string.scanning) + "");
                    tv_scan_status.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    view_bg.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == 2) {
                    //待加速
                    scan_anim.pauseAnimation();
                    scan_anim.setVisibility(View.VISIBLE);
                    finger_anim.setVisibility(View.VISIBLE);
                    finger_anim.playAnimation();
                    group_cleaner.setVisibility(View.INVISIBLE);
                    group_scanning.setVisibility(View.VISIBLE);
                    non_scan_group.setVisibility(View.GONE);
                    tv_scan_status.setTextColor(Color.WHITE);
                    tv_scan_status.setText(getResources().getString(R.string.phone_speed_up) + "");
                    tv_scan_status.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    view_bg.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == 3) {
                    //无需清理
                    finger_anim.setVisibility(View.INVISIBLE);
                    finger_anim.pauseAnimation();
                    scan_anim.setVisibility(View.INVISIBLE);
                    scan_anim.pauseAnimation();
                    group_cleaner.setVisibility(View.VISIBLE);
                    group_scanning.setVisibility(View.INVISIBLE);
                    non_scan_group.setVisibility(View.GONE);
                    tv_scan_status.setTextColor(getColor(R.color.ff3E82F7));
                    tv_scan_status.setText(getStringSafely(R.string.retry_scan) + "");
                    tv_scan_status.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    view_bg.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }

                // Set after the views change, so onScanClick reacts to the new state only after
                // this runnable has run.
                scanState = state;

                // Each state change stops still-running size animators and empties the list, so a
                // count-up from the previous state does not keep writing the counter. Errors while
                // cancelling are printed and ignored.
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null) {
                                if (animator.isRunning()) {
                                    animator.cancel();
                                }
                            }
                        }

                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Formats with 2 decimals and splits on a single space into number and unit. Output that does
     * not split into exactly two parts leaves both text views unchanged.
     */
    public final void setSizeText(long size) {
        String[] unit = SizeFormatter.formatSizeFixed(size, 2).split(" ");

        if (unit.length == 2) {
            tv_value.setText(unit[0]);
            tv_unit.setText(unit[1]);
        }
    }

    /**
     * Restores the two dialog counters from SPUtils, creates the three-key result map and both
     * scanners, finds the views, and wires each card through ClickDebouncer. applyScanState and
     * loadDiskItems use these views and scanners without null checks, so this must run before
     * them.
     */
    public void initData() {

        diskCount = SPUtils.getInstance().getInt(ScanKeys.apkCountKey, 0);
        permissionAskCount = SPUtils.getInstance().getInt(ScanKeys.diskCountKey, 0);
        categoryData = new HashMap<>();
        categoryData.put("memory", null);
        categoryData.put("apk", null);
        categoryData.put("disk", null);
        memoryScanner = ScannerFactory.createMemoryScanner();
        cacheScanner = ScannerFactory.createCacheScanner();
        scan_anim = findViewById(R.id.lav_index_scan);
        group_cleaner = findViewById(R.id.group_cleaner);
        group_scanning = findViewById(R.id.group_scanning);
        view_bg = findViewById(R.id.view_bg);
        finger_anim = findViewById(R.id.lav_finger);
        ImageView ib_about = findViewById(R.id.ib_about);
        tv_value = findViewById(R.id.tv_value);
        tv_unit = findViewById(R.id.tv_unit);
        tv_phone_ram = findViewById(R.id.tv_phone_ram);
        tv_scan_status = findViewById(R.id.tv_scan_status);
        non_scan_group = findViewById(R.id.non_scan_group);

        // What a tap on the status button does depends on scanState; see onScanClick.
        ClickDebouncer.setClickEvent(tv_scan_status, new Runnable() {
            @Override
            public void run() {
                onScanClick();
            }
        });
        ClickDebouncer.setClickEvent(findViewById(R.id.ib_about), new Runnable() {
            @Override
            public void run() {

            }
        });
        int id = R.id.ll_software_uninstall;
        bindItem(id, R.mipmap.index_software_uninstall_icon_v5, getStringSafely(R.string.software_uninstall), getStringSafely(R.string.eliminate_phone_caton), getColor(R.color.ff202020), getColor(R.color.ff999999));
        ClickDebouncer.setClickEvent(findViewById(id), new Runnable() {
            @Override
            public void run() {
                openUninstallFromSpeedUp();
            }
        });

        id = R.id.ll_garbage_clean;
        bindItem(id, R.mipmap.index_garbage_clean_icon_v5, getStringSafely(R.string.garbage_clean), getStringSafely(R.string.clean_storage_space), getColor(R.color.ffff4040), getColor(R.color.ffff4040));
        ClickDebouncer.setClickEvent(findViewById(id), () -> openJunk());

        id = R.id.ll_deep_clean;
        bindItem(id, R.mipmap.index_depp_clean_icon_v5, getStringSafely(R.string.deep_clean), getStringSafely(R.string.clean_large_file), getColor(R.color.ff202020), getColor(R.color.ff999999));
        ClickDebouncer.setClickEvent(findViewById(id), () -> openDeepClean());

        id = R.id.ll_cpu;
        bindItem(id, R.mipmap.index_cpu_cool_icon_v5, getStringSafely(R.string.phone_cool), getStringSafely(R.string.lower_phone_temperature), getColor(R.color.ff202020), getColor(R.color.ff999999));
        ClickDebouncer.setClickEvent(findViewById(id), () -> openCpu());

        id = R.id.ll_battery;
        bindItem(id, R.mipmap.index_battery_icon_v5, getStringSafely(R.string.save_battery), getStringSafely(R.string.extend_battery), getColor(R.color.ff202020), getColor(R.color.ff999999));
        ClickDebouncer.setClickEvent(findViewById(id), () -> openBattery());

        id = R.id.ll_vitus;
        bindItem(id, R.mipmap.index_vitus_icon_v5, getStringSafely(R.string.vitus_kill), getStringSafely(R.string.scan_vitus), getColor(R.color.ffff4040), getColor(R.color.ffff4040));
        ClickDebouncer.setClickEvent(findViewById(id), () -> openVitus());

        id = R.id.ll_software_uninstall2;
        bindItem(id, R.mipmap.index_software_uninstall2_icon_v5, getStringSafely(R.string.software_uninstall), getStringSafely(R.string.improve_phone_speed), getColor(R.color.ff202020), getColor(R.color.ffff4040), getStringSafely(R.string.clean_now));
        // Cards given an action string get their tap handler on the inner tv_action view, not on
        // the whole card.
        ClickDebouncer.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openUninstall());

        id = R.id.ll_risk;
        bindItem(id, R.mipmap.index_risk_scan_icon_v5, getStringSafely(R.string.risk_scan), getStringSafely(R.string.scan_privacy_safe), getColor(R.color.ff202020), getColor(R.color.ff999999), getStringSafely(R.string.scan_now));
        // Must follow bindItem for ll_risk, because it compares against the text just set there.
        highlightPrivacyText();
        ClickDebouncer.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openRisk());

        id = R.id.ll_wechat_clean;
        bindItem(id, R.mipmap.index_wechat_clean_icon_v5, getStringSafely(R.string.wechat_clean), getStringSafely(R.string.clean_wechat_garbage), getColor(R.color.ff202020), getColor(R.color.ff999999), getStringSafely(R.string.one_click_clean));
        ClickDebouncer.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openWechat());

        id = R.id.ll_short_video;
        bindItem(id, R.mipmap.index_video_clean_icon_v5, getStringSafely(R.string.short_video_clean), getStringSafely(R.string.clean_shor_video_garbage), getColor(R.color.ff202020), getColor(R.color.ff999999), getStringSafely(R.string.one_click_clean));
        ClickDebouncer.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openShortVideo());

        adjustPaddingForStatusBar(findViewById(R.id.ll_title));
    }

    /**
     * Each card launcher tags its Intent with ScanKeys.homeClickLabel under ScanKeys.openTypeKey.
     */
    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }

    private void openVitus() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }


    /**
     * Same target and extra as openUninstall; the two are bound to different cards.
     */
    private void openUninstallFromSpeedUp() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }
    private void openWechat() {
        // The target activity's launch helper receives this fragment, two zero arguments and the
        // same label.
        CleanWechatActivity.launchFromFragment(this, 0, 0, ScanKeys.homeClickLabel);
    }
    private void openShortVideo() {
        CleanShortVideoActivity.launch(this, 0, 0, ScanKeys.homeClickLabel);
    }
    private void openRisk() {
          startActivity(new Intent(getContext(), RiskActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickLabel));
    }
    /**
     * Idle starts a scan. State 2 opens the results only after all three load steps are counted.
     * State 3 starts a new scan and drops the pending timed rescan. Taps while scanning (state 1)
     * are ignored, so a running scan is not restarted.
     */
    private void onScanClick() {
        if (scanState == -1) {
            applyScanState(1);
            checkAd();
        } else if (scanState == 2) {
            if (loadedCount == 3) {
                openGarbageList();
            }
        } else if (scanState == 3) {
            applyScanState(1);
            checkAd();
            try {
                if (scanTimerTask != null) {
                    scanTimerTask.cancel();
                    scanTimerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the storage dialog on first use, so the permissions captured here are those from the
     * first call; later calls reuse that dialog and callback. Confirm opens the permission page,
     * and grant, denial or cancel each set storageGranted and run refresh. The caller shows the
     * dialog.
     */
    public void requestStoragePermission(List<String> permissions) {
        if (storageDialog == null) {
            storageDialog = new PermissionDialog(getContext(), "\u8bf7\u5f00\u542f\u6587\u4ef6\u5b58\u50a8\u6743\u9650");
            storageDialog.setCallback(new ResultListener() {
                @Override
                public void onConfirm(Object data) {
                    PermissionRequest.startPermissionPage(getActivity(), permissions, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            storageGranted = true;
                            refresh();
                        }
                        @Override
                        public void onDenied() {
                            storageGranted = false;
                            refresh();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    storageGranted = false;
                    refresh();
                }
            });
        }

    }
    /**
     * Passes a null action, so tv_action keeps whatever text the layout gives it.
     */
    public final void bindItem(@IdRes int id, @DrawableRes int icon, String title, String text, int titleColor, int textColor) {
        bindItem(id, icon, title, text, titleColor, textColor, null);
    }
    /**
     * Fills a card that holds iv_icon, tv_title and tv_text, plus tv_action when action is
     * non-empty. A zero icon or color keeps the layout default, which matches the 0 that getColor
     * returns for an unknown color. An empty title or text clears that view.
     */
    public final void bindItem(@IdRes int id, @DrawableRes int icon, String title, String text, int titleColor, int textColor, String action) {
        View item = findViewById(id);
        ImageView iv_icon = item.findViewById(R.id.iv_icon);
        TextView tv_title = item.findViewById(R.id.tv_title);
        TextView tv_text = item.findViewById(R.id.tv_text);
        if (icon != 0) {
            iv_icon.setImageResource(icon);
        }
        if (QfqStringUtil.isStringEmpty(title)) {
            tv_title.setText("");
        } else {
            tv_title.setText(title);
        }
        if (titleColor != 0) {
            tv_title.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(text)) {
            tv_text.setText("");
        } else {
            tv_text.setText(text);
        }
        if (textColor != 0) {
            tv_text.setTextColor(textColor);
        }
        if(!TextUtils.isEmpty(action)){
            ((TextView)item.findViewById(R.id.tv_action)).setText(action);
        }
    }
    public void checkScanState() {
        // With the native-ad switch on, scanning starts as soon as the view is set up; otherwise
        // the tap-to-scan state is shown.
        if (SwitchManager.getInstance().isNativeAdEnabled()) {
            applyScanState(1);
            checkAd();
        } else {
            applyScanState(-1);
        }
    }
    /**
     * Returns 0 when the color resource is not found; bindItem reads 0 as keeping the layout
     * color.
     */
    public int getColor(int resId) {
        int color = 0;
        try {
            color = getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
        }

        return color;
    }
    /**
     * Hands results to GarbageListActivity. The map goes through CacheManager under "clean_data";
     * memory percent, combined byte total and the random flag go as extras. While paused it only
     * sets pendingGarbageOpen for onResume. The outcome comes back to onActivityResult under
     * REQ_SCAN.
     */
    public void openGarbageList() {
        if (paused) {
            pendingGarbageOpen = true;
            return;
        }

        pendingGarbageOpen = false;

        CacheManager.getInstance().putCached("clean_data", categoryData);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryPercent());
        intent.putExtra("totalSize", totalSize + apkSize);
        intent.putExtra("isRandom", isRandom);
        startActivityForResult(intent, REQ_SCAN);
    }
    /**
     * Used-memory percentage as a whole number, or 50 when the info is null or either figure is
     * zero.
     */
    public int getMemoryPercent() {
        ActivityManager.MemoryInfo info = MemoryCleaner.getInstance().getMemoryInfo(getContext());
        if (info != null) {
            long total = info.totalMem;
            long availMem = info.availMem;

            if (total != 0 && availMem != 0) {
                // Long arithmetic: 8 GiB total with 2 GiB free gives 6 GiB * 100 / 8 GiB = 75,
                // then 75 * 100 = 7500, cast to int and divided by 100 gives 75.
                return (int) (((total - availMem) * 100) / total * 100) / 100;
            }

        }
        return 50;
    }
    /**
     * Last permission step before refresh. On API level R and above it requests
     * MANAGE_EXTERNAL_STORAGE unless already held; below R, storage counts as granted. Every path,
     * including an exception, sets storageGranted and ends in refresh, directly or through the
     * callback.
     */
    public final void requestAllFilesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (!PermissionRequest.isGranted(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    PermissionRequest request = PermissionRequest.ofFragment(this);
                    request.addPermissionArray("android.permission.MANAGE_EXTERNAL_STORAGE");
                    PermissionCallback2 callback = new PermissionCallback2() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean granted) {
                            storageGranted = true;
                            refresh();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            storageGranted = false;
                            refresh();
                        }
                    };
                    request.request(callback);
                } else {
                    storageGranted = true;
                    refresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
                storageGranted = false;
                refresh();
            }
        } else {
            storageGranted = true;
            refresh();
        }
    }
    /**
     * Returns the resource string, or "" when the resource is not found. For any other throwable
     * it returns the local value, which is still null if getString itself threw.
     */
    public String getStringSafely(int resId) {
        String string = null;
        try {
            string = getResources().getString(resId);
            return string != null ? string : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return string;
        }
    }
    /**
     * Requests the three READ_MEDIA permissions. A grant continues to requestAllFilesPermission. A
     * denial with a non-empty list shows the storage dialog until permissionAskCount reaches 3;
     * after that, or with an empty list, refresh runs with storage off.
     */
    public void requestMediaPermission() {

        PermissionRequest request = PermissionRequest.ofFragment(this);
        request.addPermissionArray("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO");
        PermissionCallback2 callback = new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean granted) {
                requestAllFilesPermission();
            }
            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                if (permissions.size() > 0) {
                    if (permissionAskCount < 3) {
                        requestStoragePermission(permissions);
                        // The count is raised and saved only when the dialog exists and has been
                        // shown.
                        if (storageDialog != null) {
                            storageDialog.show();
                            permissionAskCount++;
                            SPUtils.getInstance().put(ScanKeys.diskCountKey, permissionAskCount);
                        }
                    } else {
                        storageGranted = false;
                        refresh();
                    }
                } else {
                    storageGranted = false;
                    refresh();
                }
            }
        };
        request.request(callback);
    }
    /**
     * Schedules a single rescan 180,000 ms (3 minutes) later, replacing any earlier one. The task
     * runs on the Timer thread and posts its work, including the paused check, to the UI thread.
     */
    public final void startScanTimer() {
        if (timer == null) {
            timer = new Timer();
        }

        if (scanTimerTask != null) {
            scanTimerTask.cancel();
            scanTimerTask = null;
        }

        scanTimerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!paused) {
                            applyScanState(1);
                            checkAd();
                        } else {
                            pendingScan = true;
                        }
                    }
                });
            }
        };

        if (timer != null && scanTimerTask != null) {
            try {
                // Timer.schedule throws IllegalStateException if this Timer was cancelled; the
                // exception is printed and no rescan is scheduled.
                timer.schedule(scanTimerTask, 180000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Third load step. A CursorLoader with id 21 queries MediaStore's external files table for
     * paths ending in .apk. Column 0 is the path and column 2 the size. Kept entries are added to
     * apkSize and stored under "apk".
     */
    @SuppressLint("Range")
    public void loadApkList() {
        mediaUri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{FileColumns.DATA, FileColumns.MIME_TYPE, FileColumns.SIZE};
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(CleanerFragment.this);
        }

        // initLoader reuses an existing loader with the same id, so onLoadFinished destroys loader
        // 21 to make the next refresh run a fresh query.
        loaderManager.initLoader(21, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public @NonNull
            Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == 21) {
                    return new CursorLoader(getContext(), mediaUri, projection, "(" + FileColumns.DATA + " LIKE '%.apk')", null, null);
                }

                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Position -1 means the cursor has not been moved yet; a cursor already read
                    // is skipped, which leaves "apk" unset.
                    if (cursor.getPosition() == -1) {
                        List list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String data = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(data)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(data);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    // Only files that parse to a package currently installed are
                                    // kept, so apkSize covers installer files for apps already on
                                    // the device.
                                    if (AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                        ApkInfo info = new ApkInfo();
                                        info.setName("" + appInfo.getName());
                                        info.setPackageName("" + appInfo.getPackageName());
                                        info.setIcon(appInfo.getIcon());
                                        info.setPackagePath("" + appInfo.getPackagePath());
                                        info.setVersionName("" + appInfo.getVersionName());
                                        info.setVersionCode(appInfo.getVersionCode());
                                        info.setSystem(appInfo.isSystem());

                                        info.setSize(size);
                                        apkSize += size;
                                        list.add(info);
                                    }
                                }

                            }
                        }
                        categoryData.put("apk", list);
                    }

                    cursor.close();
                }

                // The step is counted even with a null cursor, so loadedCount can still reach 3.
                loaderManager.destroyLoader(21);
                onLoadStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }
}
