/*
 * Suppresses repeated actions per key using one shared static map and a main-thread Handler.
 * runThrottled runs the task immediately, then ignores the same key until the delay expires.
 * debounce postpones the task and restarts the timer on every call, so only the last task runs.
 * setClickEvent applies runThrottled with an 800 ms window, keyed by the clicked view. Map entries
 * are removed from the main thread.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 快速点击屏蔽
 */
public class ClickDebouncer {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A key that is present means it is either blocked (throttle) or has a pending run (debounce).
     * Both methods share this map, so using the same key in both makes them interfere.
     */
    public static final Map<Object, Runnable> runnableMap = new HashMap<>();

    public static void setClickEvent(View view, final Runnable task) {
        if ((view != null) && (task != null)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // For example, taps at 0 ms and 500 ms on the same view run the task once, and
                    // a tap at 900 ms runs it again.
                    runThrottled(it, task, 800L);
                }
            });
        }
    }
    
    public static void runThrottled(Object key, final Runnable task, long delay) {
        if ((key != null) && (task != null)) {
            if (!runnableMap.containsKey(key)) {
                runnableMap.put(key, task);
                task.run();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runnableMap.remove(key);
                    }
                }, delay);
            }
        }
    }

    public static void debounce(Object key, final Runnable task, long delay) {
        if ((key != null) && (task != null)) {

            // The previous pending runnable is removed and cancelled so that only the latest one
            // fires. For example, calls at 0, 100 and 200 ms with a 300 ms delay run the task
            // once, at about 500 ms.
            Runnable oldRunnable = runnableMap.remove(key);
            if (oldRunnable != null) {
                mainHandler.removeCallbacks(oldRunnable);
            }

            Runnable newRunnable = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    runnableMap.remove(key);
                }
            };

            runnableMap.put(key, newRunnable);
            mainHandler.postDelayed(newRunnable, delay);
        }
    }
}
