/*
 * Process-wide background executor and main-thread handler. Background work goes to a fixed pool
 * of at least five threads, with at most 128 waiting tasks queued.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * A 4-core device gets 5 threads and an 8-core device gets 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128));

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable runnable) {
        // Under the executor's default abort policy, a task that arrives while every thread is
        // busy and 128 tasks are queued is rejected with RejectedExecutionException.
        EXECUTOR.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // The runnable is posted straight to the main thread.
        mainHandler.post(runnable);
    }
}
