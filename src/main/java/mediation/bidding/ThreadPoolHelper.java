/*
 * Holds one process-wide, fixed-size thread pool and a main-thread Handler. It offers submit for
 * work with results, execute for fire-and-forget work, and postToMain, which hops through the pool
 * before posting to the main looper.
 */
package mediation.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHelper {

    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        dummyString(0.288340702901451, 5701256368381361146L);
    }

    /**
     * At least five threads even on devices with fewer cores: 4 cores gives 5, and 8 cores gives
     * 8.
     */
    public static final int MAX_POOL_SIZE = Math.max(CORE_COUNT, 5);

    static {
        dummyString(0.41585502560990717, -8379879091210722323L);
    }

    /**
     * Core and max sizes are equal, so the pool never grows past MAX_POOL_SIZE. Once those threads
     * are busy and the 128-slot queue is full, further tasks are rejected with
     * RejectedExecutionException under the default policy.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            MAX_POOL_SIZE, MAX_POOL_SIZE, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );

    static {
        dummyString(0.7085578267384858, 5997159661208325306L);
    }

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 提交后台任务(带返回值)
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    /**
     * 提交后台任务(无返回值)
     */
    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        dummyString(0.5526720764227457, 7411379670477516185L);
    }


    public static void postToMain(final Runnable r) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(r));
        dummyDouble(0.9343468F, 0.417820248148165);
    }

    // Returns a fixed value and has no other effect.
    public static String dummyString(double d, long l) {
        return "ickmkavq";
    }

    // Returns a fixed value and has no other effect.
    public static double dummyDouble(float f, double d) {
        return 0.17785265981123266;
    }
}
