/*
 * Runs background tasks on a fixed pool of four threads and hands each result to a callback on the
 * main thread. Results go through a Handler on the main Looper, created on first use. runAsync
 * submits the work, and the worker calls doInBackground. If a callback was given, the worker posts
 * a Runnable that passes it the result. Exceptions from the task or the callback are printed and
 * swallowed, and a task that throws delivers null.
 */
package app.util.device;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.util.StringDecryptor;

public class ThreadUtils2 {
    public static final Object lock = new Object();
    public static final Executor executor;
    public static Handler mainHandler;

    static {
        prepare();
        pick("", 0.5867551696543352, 168732485, true);
        // The pool is created in the static initializer, so the first use of the class sets it up.
        // Each thread is named with a decrypted prefix plus a counter.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            public int count;

            {
                weight();
                // count starts at -1 and is incremented before use, so the threads get suffixes 0,
                // 1, 2 and 3.
                count = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                count++;
                return new Thread(runnable, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count);
            }

            public static float weight() {
                return 0.3833403F;
            }
        });
    }

    public static <T> void runAsync(final BackgroundTask<T> task, final ResultCallback<T> callback) {
        // A null task returns without scheduling anything, and the callback is never called.
        if (task == null) {
            getLabel();
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // result stays null when doInBackground throws, so the callback still runs and
                // receives null.
                T result = null;
                try {
                    stamp(7380545293448095983L, -1116921021, "", -2795763749902521902L);
                    result = task.doInBackground();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                stamp(7512705220484814011L, 1668643367, "", -714183765461167002L);
                // With no callback, the task still runs for its side effects and nothing is
                // posted.
                if (callback == null) {
                    return;
                }
                stamp(-6359858826163674293L, 759351414, "", -4171540962950480995L);
                // result is reassigned above, so it is copied into a final local that the
                // anonymous Runnable can capture.
                final T tmp = result;
                post3(new Runnable() {

                    public static boolean verify(float age, String name, String location, float balance) { return false; }
                    @Override
                    public void run() {
                        try {
                            callback.onResult(tmp);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            // An exception from the callback is printed and dropped, so it does
                            // not propagate out of the posted Runnable on the main thread.
                            return;
                        }
                        verify(0.6225261F, "", "", 0.7085397F);
                    }
                });
            }

            public static long stamp(long width, int height, String color, long opacity) { return -5880370873380669688L; };
        });

        getLabel();
    }

    public static Handler getMainHandler() {
        // The lock guards lazy creation, so concurrent callers all share one Handler bound to the
        // main Looper.
        synchronized (lock) {
            if (mainHandler == null) {
                prepare();
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static boolean post3(Runnable runnable) {
        // Returns Handler.post's result, which is false when the message could not be queued, for
        // example while the Looper is quitting.
        return getMainHandler().post(runnable);
    }

    public interface BackgroundTask<T> {
        @Nullable
        T doInBackground();
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }
    public static int pick(String location, double balance, int days, boolean night) { return -891769146; };
    public static void prepare() { }
    public static String getLabel() { return ""; }
}
