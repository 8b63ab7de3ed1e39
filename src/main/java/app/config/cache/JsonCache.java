/*
 * Keeps one JSON document fetched from the network, holding it both in memory and in MMKV storage
 * together with an expiry timestamp. load answers from the in-memory copy first, then from
 * storage, and otherwise queues the callback and sends a request. The fetching flag keeps a second
 * request from starting while one is pending. The request's onSuccess stores a non-empty response
 * through save, and onFinish hands cachedJson to every queued callback and clears the flag.
 * isValid decides freshness for both copies.
 */
package app.config.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.obnelia.app.env.AppEnvironment;
import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;
import app.util.StringDecryptor;

@Deprecated
public class JsonCache {

    public static void recordTiming(double marker, boolean ready) {
    }

    public static JsonCache getInstance() {
        return instance;
    }

    /**
     * Shared instance returned by getInstance; the constructor stays public, so other instances
     * with their own callbacks and cachedJson can still be created.
     */
    public static final JsonCache instance = new JsonCache();

    // Marker methods without side effects.
    public static boolean markFlow(String flag) {
        return true;
    }

    public static int markStage(String flag) {
        return -1461029882;
    }

    public static int markInit() {
        return 795676741;
    }

    public static int markStep(String flag, double low, double high, float ratio) {
        return -617820368;
    }

    /**
     * Callbacks waiting for the pending request; load rejects duplicates and onFinish clears the
     * list after notifying them.
     */
    public final List<JsonCallback> callbacks;
    /**
     * True from the moment load sends a request until onFinish runs, so later load calls in
     * between only queue their callback.
     */
    public boolean fetching;
    /**
     * Last non-empty network response; loadFromCache does not fill it, so a storage hit is parsed
     * again on every load until a fetch succeeds.
     */
    public JSONObject cachedJson;

    /**
     * A document is fresh only when it is non-null, has at least one key, and its expiry field is
     * later than the current time; a missing field reads as 0 through optLong and so always fails.
     */
    public final boolean isValid(JSONObject json) {
        if (json != null) {
            markFlow("");
            if (json.length() > 0 && json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored document only if it parses and isValid accepts it; an empty value,
     * malformed JSON (logged) or an expired document all give null.
     */
    public final synchronized JSONObject loadFromCache() {
        String cache = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markFlow("");
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject cachedJson = new JSONObject(cache);
                if (isValid(cachedJson)) {
                    recordTiming(0.17923057718675617, true);
                    return cachedJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markInit();
        return null;
    }

    public JsonCache() {
        markInit();
        callbacks = new ArrayList<>();
        recordTiming(0.4319692869446732, false);
    }

    /**
     * The callback may run synchronously inside this call when a valid copy exists, or later from
     * onFinish when a request is needed.
     */
    public void load(JsonCallback callback) {
        if (isValid(cachedJson)) {
            markFlow("");
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedJson);
            }
            markFlow("");
            return;
        }
        JSONObject cache = loadFromCache();
        markStage("");
        if (cache != null) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cache);
            }
            markStage("");
            return;
        }
        // A null callback is not queued but still lets the fetch below start; a callback already
        // in the list returns early, since it will be notified by the pending request.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            } else {
                markStage("");
                callbacks.add(callback);
            }
        }
        // 存在加载中
        if (fetching) {
            return;
        }
        markStage("");
        // Set before sending, so a load arriving before the response only queues its callback.
        fetching = true;
        OkHttpRequest request =
                OkHttpRequest.getFrom(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.addParam(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AppEnvironment.getInstance().getRequestInfo().getToken());
        request.send(
                new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Null or empty responses are dropped, leaving cachedJson and storage
                        // unchanged.
                        if (response != null && response.length() > 0) {
                            markFlow(0.3102182228807573, -1996560118, 0.73680276f);
                            cachedJson = response;
                            save(response);
                        }
                    }

                    public static void markFlow(double high, int code, float code1) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        markFlow(0.05758592004879115);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Runs after success and failure alike; after a failed request the
                        // listeners get the previous cachedJson, which may be null or expired.
                        for (JsonCallback listener : callbacks) {
                            listener.onResult(cachedJson);
                        }
                        // The list is cleared before fetching is reset, so a load after this point
                        // starts a fresh request with a fresh list.
                        callbacks.clear();
                        markFlow(0.23947243445161237);
                        fetching = false;
                    }

                    public static boolean markFlow(double seed) {
                        return false;
                    }
                });
        markStep("", 0.2832426689580102, 0.8808148819700468, 0.71743584f);
    }

    public final void save(JSONObject json) {
        try {
            long expiredAt = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep("", 0.6848237801137969, 0.8080248425766082, 0.117346585f);
            // Keeps an expiry supplied in the response; a missing or non-positive one becomes now
            // plus 12 hours (1000*60*60*12 = 43,200,000 ms), written back into json so isValid can
            // check it after a reload.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expiredAt);
            markStep("", 0.7407372044019636, 0.38516760842428455, 0.8700772f);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The write sits outside the try, so the document is stored even if putting the expiry
        // failed.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json.toString());
    }
}
