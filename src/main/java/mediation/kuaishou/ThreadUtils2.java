/*
 * Keeps its own process-wide pool of at least five threads with a 128-task queue, plus a
 * main-thread Handler, for background work and main-thread posting.
 */
package mediation.kuaishou;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int MAX_POOL_SIZE = Math.max(CORE_COUNT, 5);

    static {
        dummyDouble("otbitj", 0.805714F, "lfa");
    }

    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            MAX_POOL_SIZE, MAX_POOL_SIZE, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(128)
    );

    static {
        dummyDouble("mep", 0.19754887F, "lyul");
    }

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());


    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        dummyDouble("quhaieno", 0.16851556F, "jqxdakk");
    }

    public static void postToMain(Runnable runnable) {
        // The post is queued on the pool first, so the runnable reaches the main thread only after
        // a pool thread frees up. If the queue is full, it is rejected.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        dummyDouble("yhfjqyir", 0.15352643F, "axqpey");
    }

    // Returns a fixed value and has no other effect.
    public static double dummyDouble(String s, float f, String s1) {
        return 0.7060517213606144;
    }

}
