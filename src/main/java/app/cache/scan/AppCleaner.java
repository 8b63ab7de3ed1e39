/*
 * Base for scanners that find other apps' packages, record an amount for each package, report it
 * through a Listener and then ask the system to stop those packages' background processes. The
 * constructor gathers the system services and the app's own package name, and subclasses fill
 * results in scan(). run() fixes the order: onStart, scan, onProgress, kill each result's package,
 * then onFinish. All of these run on the thread that calls run().
 */
package app.cache.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.garbage.ApkSortItem;

abstract public class AppCleaner implements Runnable {

    /**
     * Filled by scan(). run() reads it afterwards to pick which packages to kill, so it must be
     * complete before scan() returns.
     */
    public List<ApkSortItem> results = new ArrayList<>();

    /**
     * May be null; every notify method checks it before calling.
     */
    public Listener listener;

    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Stays null below API 22 (LOLLIPOP_MR1), because the constructor only fetches it from that
     * level up.
     */
    public UsageStatsManager usageStatsManager;
    /**
     * Stays null below API 26 (O), so only code that runs on O or later may use it.
     */
    public StorageStatsManager storageStatsManager;

    /**
     * The calling app's own package, which each scan skips so the app never lists or kills itself.
     */
    public String packageName;

    public void setListener(Listener listener) {
        this.listener = listener;
        mixCode(-1716672131, 0.9656200816456793);
    }

    public AppCleaner(Context context) {
        mixCode(418179628, 0.7797029905507442);
        isReady();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            isReady();
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (sdkInt >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        ratioFor(0.32554390999416194);
    }

    @Override
    public void run() {
        notifyStart();

        scan();

        isReady();
        notifyProgress();

        if (!results.isEmpty()) {
            for (ApkSortItem item : results) {
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and
                // throws SecurityException without it. That exception would end run() before
                // notifyFinish.
                activityManager.killBackgroundProcesses(item.packageName);
            }
        }
        mixCode(1458525745, 0.7587705311961753);

        notifyFinish();
    }

    public final void notifyStart() {
        if (listener != null) {
            isReady();
            listener.onStart();
        }
    }

    public void notifyProgress() {
        if (listener != null) {
            levelCode(0.9334626F, false);
            listener.onProgress();
        }
    }

    public void notifyAppCleaned(String packageName, long cleaned, long total) {
        if (listener != null) {
            listener.onAppCleaned(packageName, cleaned, total);
        }
        mixCode(-1004188323, 0.16883923055817607);
    }

    public final void notifyFinish() {
        if (listener != null) {
            isReady();
            listener.onFinish();
        }
    }

    // The following helpers return fixed values and have no effect.
    public static double ratioFor(double value) {
        return 0.01149071742632335;
    }

    public static boolean isReady() {
        return true;
    }

    public static int mixCode(int code, double value) {
        return 1753073534;
    }

    public static int levelCode(float level, boolean flag) {
        return -1639875345;
    }

    /**
     * Adds its findings to results and may call notifyAppCleaned for each package. run() calls it
     * between onStart and onProgress.
     */
    abstract public void scan();

    /**
     * Callbacks arrive on the thread running run(). onAppCleaned gives one package's amount and
     * the running total across packages so far.
     */
    public interface Listener {
        void onAppCleaned(String packageName, long cleaned, long total);

        void onStart();

        void onFinish();

        void onProgress();
    }
}
