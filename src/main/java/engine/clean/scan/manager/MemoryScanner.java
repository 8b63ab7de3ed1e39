package engine.clean.scan.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.cache.scan.AppCleaner;
import app.cache.scan.CleanerFactory;
import app.garbage.ApkSortItem;
import app.memory.MemoryCleaner;
import engine.clean.scan.callback.MemoryScanCallback;
import engine.clean.scan.model.CleanItem;

/**
 * Lists the apps running in the background, through the app-kill scan of app.cache.scan; nothing
 * is stopped here.
 */
public class MemoryScanner {
    public void scanMemory(Context context, MemoryScanCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        AppCleaner cleaner = CleanerFactory.create(context, null);
        if (cleaner == null) {
            mainHandler.post(() -> callback.onListLoaded(new ArrayList<>()));
            return;
        }
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            List<CleanItem> items = new ArrayList<>();
            cleaner.scan();
            for (ApkSortItem result : cleaner.results) {
                CleanItem item = new CleanItem(result.packageName);
                item.setName(result.label);
                item.setIcon(result.icon);
                item.setSystem(result.selected);
                items.add(item);
            }
            mainHandler.post(() -> callback.onListLoaded(items));
        });
    }
}
