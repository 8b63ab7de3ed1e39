/*
 * Provides a fixed-size background thread pool and a Handler for the main thread, both created
 * once in the static initializer. runOnMain runs a task inline when the caller is already on the
 * main thread and posts it otherwise. runOnMainDelayed always posts, and runInBackground queues
 * the task on the pool.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize;
    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        stubScale(760498442, 0.068864405f);
        // Uses at least 5 threads: 8 cores give a pool of 8, and 4 cores give 5.
        poolSize = Math.max(cpuCount, 5);
        stubScale(2145986938, 0.7462764f);
        // Core and maximum sizes are equal, so the pool never grows beyond poolSize. Once every
        // thread is busy and 128 tasks are queued, execute rejects further tasks with
        // RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
        stubDelay(7599217345959858564L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnMain(Runnable task) {
        // When already on the main thread, the task finishes before runOnMain returns; from any
        // other thread it runs later, in posting order.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            stubScale(1272472228, 0.94114286f);
            mainHandler.post(task);
        } else {
            task.run();
        }
    }

    public static void runOnMainDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        stubLabel();
    }

    public static void runInBackground(Runnable task) {
        executor.execute(task);
        stubTag(-2449388716427996726L, false, "");
    }

    public static String stubLabel() {
        return "";
    }

    public static String stubTag(long stubId, boolean bool, String s) {
        return "";
    }

    public static void stubDelay(long stubId) {
    }

    public static String stubScale(int stubId, float stubScale) {
        return "";
    }
}
