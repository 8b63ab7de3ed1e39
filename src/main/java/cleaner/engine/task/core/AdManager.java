package cleaner.engine.task.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import adsdk.core.ad.listener.AdDelayCallback;
import app.memory.MemoryCleaner;
import engine.clean.scan.model.CleanItem;

/**
 * The cache cleaner: stops the background processes of the chosen apps, which frees their memory
 * and caches, then reports the time it took.
 */
public class AdManager {
    public void loadCacheList(Context context, List<CleanItem> items, AdDelayCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long start = SystemClock.elapsedRealtime();
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            for (CleanItem item : items) {
                if (item != null && !context.getPackageName().equals(item.getPackageName())) {
                    activityManager.killBackgroundProcesses(item.getPackageName());
                }
            }
            mainHandler.post(() -> callback.onDelay(SystemClock.elapsedRealtime() - start));
        });
    }
}
