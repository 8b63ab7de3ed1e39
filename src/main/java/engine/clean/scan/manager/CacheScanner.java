package engine.clean.scan.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.memory.MemoryCleaner;
import engine.clean.scan.callback.DiskCallback;
import engine.clean.scan.callback.UsagePermissionCallback;
import engine.clean.scan.model.CleanTask;

/**
 * Finds the junk that installed apps leave in their cache folders on shared storage
 * (Android/data/PACKAGE/cache), and holds the usage-access check the scan flows ask for first.
 */
public class CacheScanner {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean hasUsagePermission(Context context) {
        if (context == null) return false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The caller opens the usage-access settings; the answer comes when the requesting Activity
     * is shown again: granted or denied by then. Without an Activity it is given at once.
     */
    public void requestUsagePermission(Context context, UsagePermissionCallback callback) {
        if (hasUsagePermission(context)) {
            mainHandler.post(callback::onGranted);
            return;
        }
        if (!(context instanceof Activity)) {
            mainHandler.post(() -> callback.onDenied(true));
            return;
        }
        Activity activity = (Activity) context;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public boolean left;

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) left = true;
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !left) return;
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                if (hasUsagePermission(a)) callback.onGranted();
                else callback.onDenied(false);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /**
     * Walks every installed app's cache folder on a worker thread; the callbacks arrive on the main
     * thread. Apps with nothing there are left out of the list.
     */
    public void scan(Context context, DiskCallback callback) {
        PackageManager pm = context.getPackageManager();
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            List<CleanTask> tasks = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                File dir = new File(new File(data, info.packageName), "cache");
                if (!dir.isDirectory()) continue;
                CleanTask task = new CleanTask(info.packageName, info.loadLabel(pm).toString(), info.loadIcon(pm), dir.getPath());
                for (File file : FileUtils.listFilesInDir(dir, true)) {
                    if (!file.isFile()) continue;
                    task.size += file.length();
                    long size = task.size;
                    mainHandler.post(() -> callback.onFile(task, file, size));
                }
                if (task.size <= 0) continue;
                tasks.add(task);
                mainHandler.post(() -> callback.onItem(task));
            }
            mainHandler.post(() -> callback.onList(tasks));
        });
    }
}
