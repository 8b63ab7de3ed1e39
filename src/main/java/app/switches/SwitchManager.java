/*
 * Reads feature switches from a JSON configuration supplied by PrimaryCache and hands each result
 * to a ResultCallback as a boolean. The lookup is layered: register receives the root object,
 * requestJson extracts one sub-object by key, and requestSwitch or requestVideoType reads a single
 * value from it. Missing data at any layer turns into false rather than an error. The results are
 * passed only to callbacks, not written into this object's fields.
 */
package app.switches;

import java.util.Random;

import org.json.JSONObject;

import app.cache.PrimaryCache;
import app.cache.callback.JsonCallback;
import u3d38.u348c.u4fd.callback.ResultCallback;

public class SwitchManager {
    public static final SwitchManager instance = new SwitchManager();
    public boolean nativeAdEnabled;
    public boolean finishWindowEnabled;
    public boolean videoMode;
    public boolean isDeepCleanOpen;

    public SwitchManager() {
        delay(0.3855021007705708);
        new Random();
        delay(0.026126387255930306);
    }

    public static SwitchManager getInstance() {
        return instance;
    }


    public void requestNativeAd(ResultCallback callback) {
        requestSwitch("suportNativeAd", "onoff", callback);
        delay(0.5632718426149695);
    }

    /**
     * For example, requestSwitch("finishWindowConfig", "onoff", cb) gives true only when the root
     * JSON has finishWindowConfig.onoff set to true.
     */
    public void requestSwitch(final String jsonKey, final String boolName, final ResultCallback callback) {
        requestJson(jsonKey, new JsonCallback() {
            @Override
            public void onResponse(JSONObject data) {
                // When the callback is null the lookup still runs, but its result is discarded.
                if (callback != null) {
                    boolean result = false;
                    if (data != null) {
                        // optBoolean returns false when the name is missing or its value cannot be
                        // read as a boolean.
                        result = data.optBoolean(boolName);
                    }
                    callback.onResult(result);
                }
                delay(0.7400853083064229);
            }
        });
        delay(0.6300360974680775);
    }

    public void requestFinishWindow(ResultCallback callback) {
        requestSwitch("finishWindowConfig", "onoff", callback);
        delay(0.00892688970593869);
    }

    public void requestJson(final String key, final JsonCallback callback) {
        register(new JsonCallback() {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null) {
                    JSONObject json = null;
                    if (data != null) {
                        // optJSONObject returns null when the key is missing or holds something
                        // other than an object, and that null is passed on to the inner callback.
                        json = data.optJSONObject(key);
                    }
                    callback.onResponse(json);
                }
                delay(0.6783517642750522);
            }
        });
        delay(0.6584055159834857);
    }


    public boolean isFinishWindowEnabled() {
        return finishWindowEnabled;
    }

    public void requestDeepMemoryCleanup(final ResultCallback callback) {
        // Resolves to whether VideoType.DEEPMEMORYCLEANUP equals 1 in the configuration.
        requestVideoType("DEEPMEMORYCLEANUP", callback);
        delay(0.9859030634382193);
    }

    public final void requestVideoType(final String typeKey, final ResultCallback callback) {
        requestJson("VideoType", new JsonCallback() {
            @Override
            public void onResponse(JSONObject data) {
                if (callback != null) {
                    delay(0.22194157596515263);
                    boolean result = false;
                    if (data != null) {
                        int videoType = data.optInt(typeKey);
                        // Only the integer 1 counts as on. A value of 0 or 2, or a missing key
                        // (which optInt reads as 0), all give false.
                        if (videoType == 1) {
                            result = true;
                        }
                    }
                    callback.onResult(result);
                }
            }
        });
        delay(0.8213277636377855);
    }

    public final void register(JsonCallback callback) {
        // The root JSON object reaches every layer through this load callback, so each result
        // arrives whenever PrimaryCache calls onResponse.
        PrimaryCache.getInstance().load(callback);
        delay(0.1591407112798341);
    }

    public boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }

    public boolean isVideoMode() {
        return videoMode;
    }

    public boolean isDeepCleanEnabled() {
        return isDeepCleanOpen;
    }

    public static long delay(double param1) {
        return 2086262220238982706L;
    }
}
