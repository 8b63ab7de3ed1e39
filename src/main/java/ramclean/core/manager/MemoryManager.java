package ramclean.core.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.cache.scan.AppCleaner;
import app.memory.MemoryCleaner;
import ramclean.core.manager.listener.MemoryListener;

/**
 * The RAM engine: reads the device memory and boosts it by stopping background apps through
 * MemoryCleaner. Adding a listener starts a boost; its listeners hear the result once, on the
 * main thread.
 */
public class MemoryManager {
    public static final MemoryManager instance = new MemoryManager();
    public static final int MB = 1024 * 1024;
    public Context context;
    public final List<MemoryListener> listeners = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void register(Context context) {
        instance.context = context.getApplicationContext();
    }

    public static MemoryManager getInstance() {
        return instance;
    }

    public int getTotalMemory() {
        return (int) (MemoryCleaner.getInstance().getMemoryInfo(context).totalMem / MB);
    }

    public int getUsedMemory() {
        ActivityManager.MemoryInfo info = MemoryCleaner.getInstance().getMemoryInfo(context);
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    public void addListener(MemoryListener listener) {
        listeners.add(listener);
        if (listeners.size() > 1) return;
        long availBefore = MemoryCleaner.getInstance().getMemoryInfo(context).availMem;
        Runnable finish = () -> {
            ActivityManager.MemoryInfo info = MemoryCleaner.getInstance().getMemoryInfo(context);
            int freed = (int) (Math.max(0, info.availMem - availBefore) / MB);
            String used = info.totalMem == 0 ? "0%" : (info.totalMem - info.availMem) * 100 / info.totalMem + "%";
            List<MemoryListener> done = new ArrayList<>(listeners);
            listeners.clear();
            for (MemoryListener l : done) {
                l.onUsageChanged(used, freed);
                l.onStatusChanged("finish");
            }
        };
        if (context == null) {
            mainHandler.post(finish);
            return;
        }
        MemoryCleaner.getInstance().dispatch(context, new AppCleaner.Listener() {
            @Override
            public void onAppCleaned(String packageName, long cleaned, long total) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                mainHandler.post(finish);
            }

            @Override
            public void onProgress() {
            }
        });
    }
}
