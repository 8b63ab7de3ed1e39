package ad.sdk.sdk.sdk.wrapper;

import ad.config.EcpmResult;
import app.util.StringDecryptor;
import app.callback.AdRequest;
import app.device.Checker;
import app.device.EcpmHelper;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import ad.splash.wrapper.DuplicateFilter;
import ad.splash.wrapper.ValueHolder;

/**
 * Manages a shared, keyed queue of ad requests.
 *
 * <p>Ensures that only one ad request per key is in flight at any time and
 * keeps a loaded ad cached until it expires.</p>
 *
 * @param <TAd>      The ad object type.
 * @param <TListener> The listener type associated with each request.
 */
public class AccountUtils<TAd, TListener> {
    /** Time-to-live for cached ads, in milliseconds. */
    private static final int EXPIRATION_MS = 3000000;

    /** Tolerance subtracted from the expiry when checking whether a cached ad is still usable. */
    private static final int EXPIRE_TOLERANCE_MS = 3000;

    public static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Minimal loader interface used internally to invoke loader callbacks.
     */
    public interface Fetcher<TAd, TListener> {
        /**
         * Notifies the listener of an error.
         *
         * @param code  Error code.
         * @param msg   Error message.
         * @param listener Listener to notify.
         */
        void notifyError(int code, String msg, TListener listener);

        /**
         * Hands a loaded ad to the listener.
         *
         * @param ad      The ad object.
         * @param listener Listener to notify.
         */
        void fetch(TAd ad, TListener listener);

        /**
         * Kicks off the actual ad request.
         *
         * @param callback Callback for request outcome.
         */
        void startRequest(ResultCallback<TAd> callback);
    }

    /**
     * Callback interface for request completion.
     */
    public interface ResultCallback<TAd> {
        /**
         * Called when the request fails.
         *
         * @param code Error code.
         * @param msg  Error message.
         */
        void error(int code, String msg);

        /**
         * Called when the request succeeds.
         *
         * @param unitId Identifier passed by the loader.
         * @param ad     Ad object.
         */
        void onSuccess2(String unitId, TAd ad);
    }

    public static class CacheEntry<TAd> {
        public TAd data;
        public long timestamp;
        public boolean inProgress;
        public final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd data, long timestamp) {
            this.data = data;
            this.timestamp = timestamp;
            this.inProgress = false;
            waiters = new LinkedList<PendingRequest>();
        }

        public void setInProgress(boolean v) {
            this.inProgress = v;
        }
    }

    /** Thread-safe cache of entries, one per queue key. */
    public static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<String, CacheEntry>();

    public static class PendingRequest {
        public final Object target;
        public final Fetcher loader;

        public PendingRequest(Fetcher loader, Object listener) {
            this.target = listener;
            this.loader = loader;
        }
    }

    /** Composite cache key built from unit ID, page and ad-space ID. */
    public final String key;

    /** When set, delivering a cached ad does not start a new request. */
    public boolean closed;

    /**
     * Creates a new AccountUtils queue for the given ad coordinates.
     *
     * @param unitId  Ad unit identifier.
     * @param page    Page number.
     * @param spaceId Ad position identifier.
     */
    public AccountUtils(String unitId, int page, String spaceId) {
        key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitId, page, spaceId);
        closed = false;

        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public static boolean isExpired(long ts, int tolMs) {
        long now = System.currentTimeMillis();
        return now - ts > (EXPIRATION_MS - tolMs);
    }

    public static boolean isExpired(long ts) {
        return isExpired(ts, 0);
    }

    public static boolean isCached(String unit, int page, String space) {
        String k = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit, page, space);
        if (!CACHE.containsKey(k)) {
            return false;
        }

        CacheEntry e = CACHE.get(k);
        if (e == null || e.data == null) {
            return false;
        }

        return !isExpired(e.timestamp, EXPIRE_TOLERANCE_MS);
    }

    public static String getKey(AccountUtils q) {
        return q.key;
    }

    public static EcpmResult getCachedResponse(String unitId, int page, String adSpaceId) {
        String key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitId, page, adSpaceId);

        EcpmResult response = null;
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.data != null) {
                if (!isExpired(entry.timestamp, EXPIRE_TOLERANCE_MS)) {
                    if (entry.data instanceof ValueHolder) {
                        response = new EcpmResult(true,
                                EcpmHelper.getEcpmValue(
                                        (ValueHolder) entry.data
                                )
                        );
                    }
                }
            }
        }
        return response != null ? response : new EcpmResult(false, null);
    }

    /** Marks this queue as closed; delivering a cached ad will no longer trigger a new request. */
    public void close() {
        this.closed = true;
    }

    /**
     * Retrieves the cache entry for the specified key.
     * Invalidates expired data on access.
     *
     * @param key Cache key.
     * @return Existing entry.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);

        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.data = null;
            }
        }
        return entry;
    }

    /**
     * Enqueues a request with the single-listener API.
     * If cached data is available and fresh, it is delivered when the request is processed.
     * Otherwise, the request joins the waiting list and will run after any active request.
     *
     * @param loader   Ads loader.
     * @param listener Target listener.
     */
    public void enqueue(Fetcher<TAd, TListener> loader, TListener listener) {
        PendingRequest pending = new PendingRequest(loader, listener);

        CacheEntry entry = getEntry(key);
        synchronized (entry) {
            entry.waiters.addLast(pending);
        }

        processQueue();
    }

    /** Dequeues and services the next pending request. */
    public final void processQueue() {
        CacheEntry entry = getEntry(key);

        Checker.dispatch(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        PendingRequest pending;
        synchronized (entry) {
            if (entry.waiters.size() == 0) {
                Checker.dispatch(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return;
            }

            pending = (PendingRequest) entry.waiters.removeFirst();
        }
        if (pending == null) {
            return;
        }

        if (entry.data != null) {

            if (pending.target instanceof AdRequest) {
                Checker.dispatch(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((AdRequest) pending.target).onSuccess();
                processQueue();
                return;
            }

            Checker.dispatch(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            // Take the cached ad so it is handed out only once.
            Object data;
            synchronized (entry) {
                data = entry.data;
                entry.data = null;
            }

            if (data == null) {
                synchronized (entry) {
                    entry.waiters.addFirst(pending);
                }
                return;
            }

            pending.loader.fetch(data, pending.target);
            Checker.dispatch(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (closed) {
                processQueue();
                return;
            }

            // Refill the cache with a new ad, unless a load is already running.
            synchronized (entry) {
                if (entry.inProgress) {
                    return;
                }
                entry.setInProgress(true);
            }

            pending.loader.startRequest(new ResultCallback<TAd>() {
                @Override
                public void error(int errCode, String errMsg) {
                    entry.setInProgress(false);

                    Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(AccountUtils.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg));
                    runQueue(AccountUtils.this);
                }

                @Override
                public void onSuccess2(String unitId, TAd ad) {
                    entry.setInProgress(false);

                    if (DuplicateFilter.isDuplicate(ad)) {
                        Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(AccountUtils.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        runQueue(AccountUtils.this);
                        return;
                    }

                    entry.data = ad;
                    entry.timestamp = System.currentTimeMillis();
                    Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(AccountUtils.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

                    runQueue(AccountUtils.this);
                }
            });
            return;
        }

        synchronized (entry) {
            if (entry.inProgress) {
                entry.waiters.addFirst(pending);
                Checker.dispatch(LOG_TAG,
                        String.format(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                key,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        )
                );
                return;
            }

            entry.setInProgress(true);
        }

        Checker.dispatch(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        pending.loader.startRequest(new ResultCallback<TAd>() {
            @Override
            public void error(int errCode, String errMsg) {
                entry.setInProgress(false);

                if (pending.target instanceof AdRequest) {
                    ((AdRequest) pending.target).onError(errCode, errMsg);
                } else {
                    pending.loader.notifyError(errCode, errMsg, pending.target);
                }

                Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(AccountUtils.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg));
                runQueue(AccountUtils.this);
            }

            @Override
            public void onSuccess2(String unitId, TAd ad) {
                entry.setInProgress(false);

                if (DuplicateFilter.isDuplicate(ad)) {
                    String errMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            getKey(AccountUtils.this),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    );
                    if (pending.target instanceof AdRequest) {
                        ((AdRequest) pending.target).onError(-1, errMsg);
                    } else {
                        pending.loader.notifyError(-1, errMsg, pending.target);
                    }
                    Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
                    runQueue(AccountUtils.this);
                    return;
                }

                entry.data = ad;
                entry.timestamp = System.currentTimeMillis();
                if (pending.target instanceof AdRequest) {
                    ((AdRequest) pending.target).onSuccess();
                } else {
                    // Requeue so the next pass delivers the cached ad to this listener.
                    synchronized (entry) {
                        entry.waiters.addFirst(pending);
                    }
                }
                Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(AccountUtils.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                runQueue(AccountUtils.this);
            }
        });
    }

    /**
     * Enqueues a request whose listener is an {@link AdRequest} callback.
     *
     * @param loader    Ad loader.
     * @param obtainers Listener notified of the outcome.
     */
    public void enqueueWithEntry(Fetcher<TAd, TListener> loader, AdRequest obtainers) {
        PendingRequest pending = new PendingRequest(loader, obtainers);
        CacheEntry entry = getEntry(key);
        synchronized (entry) {
            entry.waiters.addLast(pending);
        }
        processQueue();
    }

    /**
     * Triggers processing of the queue.
     *
     * @param queue Request queue.
     */
    public static void runQueue(AccountUtils queue) {
        queue.processQueue();
    }
}
