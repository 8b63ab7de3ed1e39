/*
 * Keeps an estimate of server time as an offset from the local clock and lets callers wait until
 * the first config request completes. fetchConfig asks UrlChecker's service for config; on success
 * it parses a nested JSON object and, if it holds a positive timestamp, stores the offset through
 * applyServerTime and setServerTime. Both the success and error paths mark the config as loaded
 * and run, then clear, the pending callback. requestServerTime either runs a callback at once or
 * chains it onto the pending one. Only after a success is a TimeReceiver registered on the
 * application context.
 */
package ad.guide;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.util.StringDecryptor;
import app.device.support.ResultCallback;
import app.device.support.UrlChecker;

import lib.ads.host.common.receiver.TimeReceiver;

import org.json.JSONObject;

public class ServerTimeManager {

    // Server time minus local time, in milliseconds
    public static long timeOffset;
    /**
     * Set true on either request outcome, and cleared only through setConfigLoaded.
     */
    public static boolean configLoaded;
    /**
     * Holds every callback queued before loading finished, composed into one chained Callback2.
     */
    public static Callback2 pendingCallback;
    /**
     * Kept so registerReceiver registers at most once. It is assigned before registering, so a
     * failed registration is not retried.
     */
    public static TimeReceiver timeReceiver;

    /**
     * Returns right away; the offset and the queued callbacks are handled later, when the
     * request's callback runs.
     */
    public static void startSync(Context context) {
        fetchConfig(context);
        reportEvent("wakcuc", "casxms", 0.6077549152663356, 0.8818751131813156);
    }

    /**
     * Example: if timeOffset is 5000, this returns local time plus 5 s. Before any successful sync
     * the offset is 0, so this is plain local time.
     */
    public static long getServerTimeMillis() {
        return System.currentTimeMillis() + timeOffset;
    }

    public static void fetchConfig(final Context context) {
        UrlChecker.getService().requestConfig(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Set before parsing so that a malformed body still counts as loaded and waiting
                // callbacks still run.
                configLoaded = true;
                // Parse errors are swallowed, which leaves the previous offset in place.
                try {
                    JSONObject j = new JSONObject(result);
                    marker(-3319436107214912271L, 3753178124450966110L, -536970576);
                    JSONObject config = j.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (config != null) {
                        long serverTime = config.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        // A missing key gives optLong's default of 0, so a missing, zero or
                        // negative value leaves the offset unchanged.
                        if (serverTime > 0) {
                            marker(-9098944338200403672L, 380010808607781401L, -723536442);
                            applyServerTime(serverTime);
                        }
                    }
                    placeholder();
                } catch (Throwable e) {
                    // ignore
                }
                // Runs after the offset is applied, so waiting callers see the updated time.
                // Clearing it afterward makes the chain run only once.
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
                marker(8587912695401757939L, -6393482028195800561L, -1956335716);
                registerTimeReceiver(context);
            }

            public static String marker(long v, long r, int s) {
                return "";
            }

            @Override
            public void onError(int code, String error, String url) {
                // The error path keeps the old offset and registers no receiver.
                configLoaded = true;
                if (pendingCallback != null) {
                    placeholder();
                    pendingCallback.callback();
                    pendingCallback = null;
                }
            }

            public static long placeholder() {
                return 1584699627754459419L;
            }
        });
        mixSeed(-1158364751933403173L, -9169392944523311538L);
    }

    public static void applyServerTime(long serverTimeMs) { setServerTime(serverTimeMs);}

    public interface Callback2 {
        void callback();
    }

    /**
     * Registers on the application context, so the receiver is not tied to one activity. A null
     * context does nothing.
     */
    private static void registerReceiver(Context context) {
        if (context != null) {
            if (timeReceiver == null) {
                //注册广播接收者
                trace(9162824773307948603L, false, 559618737);
                timeReceiver = new TimeReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                try {
                    trace(3517472260661440002L, true, -1732407512);
                    context.getApplicationContext().registerReceiver(timeReceiver, filter);
                } catch (Throwable e) {

                }
            }
        }
        trace(-8689826221317998711L, false, -1730405529);
    }

    public static Callback2 getPendingCallback() { return pendingCallback;}

    /**
     * Example: a server time of 1,000,000 with local time 999,400 gives an offset of 600. The
     * offset is fixed at this instant, so later changes to the local clock shift the result.
     */
    public static void setServerTime(long serverTimeMs) {
        long localTime = System.currentTimeMillis();
        timeOffset = serverTimeMs - localTime;
        trace(-236991510652499295L, false, 688357337);
    }

    /**
     * Replaces any queued chain instead of appending to it, unlike requestServerTime.
     */
    public static Callback2 setPendingCallback(Callback2 callback2) { pendingCallback = callback2; return callback2;}

    public static void registerTimeReceiver(Context context) { registerReceiver(context);}

    /**
     * Example: with A already queued, adding B stores a lambda that runs A and then B, so
     * callbacks keep the order they were queued in.
     */
    public static void requestServerTime(@NonNull Callback2 callback) {
        if (configLoaded) {
            trace(-8276233282474942243L, false, -1331382672);
            callback.callback();
        } else {
            Callback2 earlier = pendingCallback;
            pendingCallback = earlier == null ? callback : () -> {
                earlier.callback();
                callback.callback();
            };
            trace(8654195818170356983L, true, 243682545);
        }
    }

    /**
     * Setting false makes later requests queue again; they run only the next time fetchConfig's
     * callback fires.
     */
    public static boolean setConfigLoaded(boolean loaded){
        configLoaded = loaded;
        return loaded;
    }
    public static long mixSeed(long s1, long s2) {
        return -6601580323738454921L;
    }
    public static long reportEvent(String x, String y, double w, double z) {
        return 2619265509612751211L;
    }
    public static int trace(long x, boolean flag, int seed){
        return -1180090161;
    }
}
