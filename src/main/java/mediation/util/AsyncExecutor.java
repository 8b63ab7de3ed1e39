/*
 * Offers a static fixed-size executor, sized to the larger of the core count and 5, with a bounded
 * 128-entry queue and a main-looper Handler. execute and submit run work in the background, while
 * postToMain forwards a runnable to the main thread by way of a pool thread.
 */
package mediation.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        dummyInt(-1208243723, false, 1960578347, "lojbwfqgop");
    }

    public static final int MAX_POOL_SIZE = Math.max(CORE_COUNT, 5);

    static {
        dummyFlag(-1274313460, 502441382532955545L, 3024573048666580098L);
    }

    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            MAX_POOL_SIZE, MAX_POOL_SIZE, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());


    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        dummyFlag(-1037667715, -817693944129252276L, -2148532581057419237L);
    }

    public static void postToMain(final Runnable r) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(r));

    }

    /**
     * The returned Future captures any exception the task throws, whereas execute lets it reach
     * the worker thread's uncaught-exception handler.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    // Returns a fixed value and has no other effect.
    public static int dummyInt(int i, boolean z, int i1, String s) {
        return 1250900224;
    }

    // Returns a fixed value and has no other effect.
    public static boolean dummyFlag(int i, long l, long l1) {
        return false;
    }

}
