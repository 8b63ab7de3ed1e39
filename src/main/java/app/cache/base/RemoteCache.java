/*
 * Loads one JSON document per subclass, checking three sources in order: the in-memory copy, the
 * MMKV entry under cacheKey(), and a GET to requestPath() that sends the current session id. While
 * a request is running, later callers join a shared list instead of starting another request. When
 * it finishes, every listed callback receives cachedData, and the list and loading flag are reset.
 * A successful non-empty response replaces cachedData and is written to storage with an expiry.
 */
package app.cache.base;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.files2.OkHttpRequest;
import com.obnelia.app.env.AppEnvironment;

import app.checkin2.AccountUtils;
import app.util.StringDecryptor;

import app.cache.callback.JsonCallback;

public abstract class RemoteCache extends CacheBase {

    /**
     * Set from sending the request until onFinish; while it is true, load only queues callbacks.
     */
    public boolean loading;
    /**
     * Callbacks waiting for the running request; a callback already listed is not added a second
     * time.
     */
    public final List<JsonCallback> callbacks;
    /**
     * Last good response held in memory; it gains its expiry field when saveResult writes it,
     * because writeCache mutates this same object, and that field is what lets isValid accept it.
     */
    public JSONObject cachedData;

    public abstract String cacheKey();

    public abstract String requestPath();

    public RemoteCache() {
        traceStep(-2025124205730590161L, 0.5275088f, 8474231883429288394L);
        callbacks = new ArrayList<>();
    }

    public synchronized JSONObject readCachedJson() {
        return readCache(cacheKey());
    }

    public void load(final JsonCallback callback) {
        // isValid is false for null, so before any successful request this falls through to
        // storage.
        if (isValid(cachedData)) {
            if (callback != null) {
                traceStep(5693808522969989203L, 0.42218703f, 7711513797432790860L);
                RemoteCache.this.getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cachedData);
            }
            return;
        }
        // A stored hit answers the callback but does not set cachedData, so later calls read
        // storage again until a request succeeds.
        JSONObject obj = readCachedJson();
        traceStep(8740619519332035207L, 0.16323376f, -2085732826894593835L);
        if (obj != null) {
            if (callback != null) {
                RemoteCache.this.getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(obj);
            }
            traceStep(-5517999708665742692L, 0.7968571f, -5470131404838554928L);
            return;
        }
        // Queue the callback; only one request runs at a time
        if (callback != null) {
            if (callbacks.contains(callback)) {
                traceStep(5258462799848681499L, 0.6980836f, -5351991628224696964L);
                return;
            }
            callbacks.add(callback);
        }
        // A callback added above will be answered by the request already in flight.
        if (loading) {
            traceStep(-4714719671127284307L, 0.518435f, 2647092570400617008L);
            return;
        }
        loading = true;
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getPhoneText(), requestPath());
        request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppEnvironment.getCurrent().getSession().getId());
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logStep(1493187036);
                for (int i = 0; i < callbacks.size(); i++) {
                    // Each waiter gets whatever cachedData holds at this point, which is null if
                    // no request has succeeded yet, so failures also end every wait.
                    callbacks.get(i).onResponse(cachedData);
                }
                logStep(-254539212);
                callbacks.clear();
                loading = false;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null or empty result leaves cachedData and the stored entry unchanged.
                if (result != null && result.length() > 0) {
                    logStep(911286198);
                    cachedData = result;
                    saveResult(result);
                }
            }

            public static String logStep(int i) {
                return "";
            }

        });
        traceStep(-8946987436069208009L, 0.6665835f, -1212472264441910870L);
    }

    /**
     * Only the stored entry is removed; cachedData stays in memory, so load can still answer from
     * it while it is valid.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(cacheKey());
    }

    public void saveResult(JSONObject obj) {
        writeCache(cacheKey(), obj);
        traceStep(-4308582222456975859L, 0.25172466f, 8959589722756977790L);
    }

    public static String traceStep(long start , float layout, long t) {
        return "";
    }
}
