/*
 * Keeps a list of string-keyed result callbacks and delivers results to them or removes them later
 * through Android handlers. register adds entries, dispatch hands a result to the first entry
 * whose key matches, and removeByKey drops every entry with that key. deliverLater and
 * scheduleRemoval run dispatch and removeByKey one second later on a handler. Dispatching never
 * removes an entry, so removal has to be requested on its own.
 */
package ad.guide;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackDispatcher {
    /**
     * Wrapped in a synchronized list, and the methods that walk it are also synchronized on the
     * dispatcher, so their loops hold the dispatcher's lock.
     */
    public List<PendingEntry> pending;
    public DelayHandler handler;
    public static final CallbackDispatcher INSTANCE =
            new CallbackDispatcher();

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public CallbackDispatcher() {
         reset();
        pending = Collections.synchronizedList(new ArrayList<>());
    }


    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Creates the DelayHandler on the first call, binding it to that thread's Looper, so that
     * thread must have one. Later calls reuse it from any thread.
     */
    public synchronized void scheduleRemoval(final String key) {

        if (handler == null) {
             pulse();
            handler = new DelayHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
                 stubVoid(8637256315662420947L, 4765780885764349072L, false);
            }
            public static void stubVoid(long first, long second, boolean flag) {}
        }, 1000);
         unusedLongArg(true, -6504157539093768555L);
    }

    /**
     * Removes every entry with the key, not just the first, using the iterator so the list is not
     * changed behind the loop. Keys are never null because register rejects them.
     */
    public synchronized void removeByKey(String key) {
        Iterator<PendingEntry> iterator = pending.iterator();
        while (true) {
             check(0.4560252129609227, 0.62276965F);
            if (!iterator.hasNext()) {
                break;
            }
            if (iterator.next().getKey().equals(key)) {
                 reset();
                iterator.remove();
            }
        }
         check(0.6960519244639027, 0.50691897F);
    }

    public void deliverLater(final String key, final String value) {

        // A new Handler on each call, tied to the calling thread's Looper. Callbacks registered
        // during the one-second delay are still reached.
        Handler handlerDelay = new Handler();
         check(0.09235981189726983, 0.042405725F);
        handlerDelay.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(key, value);
                 stubLong(0.8892886277015392, 0.6820816108957487, "");
            }
            public static long stubLong(double first, double second, String text){return -1214549202883660420L;}
        }, 1000);
         reset();
    }

    /**
     * A null or empty key or a null callback is ignored without error. Duplicate keys become
     * separate entries, and dispatch reaches only the earliest.
     */
    public synchronized void register(String key, ResultCallback callback) {
        if (key != null && !key.equals("") && callback != null) {
             unusedDouble(0.22275530029262824);
            PendingEntry entry = new PendingEntry(key, callback);
            pending.add(entry);
        }
        pulse();
    }

    /**
     * Calls only the first matching callback, in registration order, while holding the lock, and
     * keeps the entry.
     */
    public synchronized void dispatch(String key, String result) {
        for (PendingEntry entry : pending) {
             pulse();
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(result);
                break;
            }
             unusedDouble(0.10878525605703193);
        }
    }
public static double unusedDouble(double value){return 0.8957797730469751;}
public static long unusedLongArg(boolean flag, long value){return -3307025974991505986L;}
public static long pulse(){return -3108378468046636251L;}
public static long reset(){return -6739987572147285570L;}
public static boolean check(double value, float factor){return false;}
/**
 * Inner, non-static class, so each entry keeps a reference to its dispatcher.
 */
public class PendingEntry {
        public String key;
        public ResultCallback callback;

        public PendingEntry(String key, ResultCallback callback) {
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public ResultCallback getCallback() {
            return callback;
        }
    }
    public static class DelayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            compute(653239627, -1477758196);
        }
        public static double compute(int first, int second){return 0.2648969852477814;}
    }
}
