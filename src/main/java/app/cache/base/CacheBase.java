/*
 * Stores JSON objects as strings in the default MMKV store, each carrying an expiry timestamp
 * inside the object itself. writeCache stamps that expiry before encoding. readCache decodes the
 * string and returns it only if isValid finds the timestamp still in the future. Subclasses read
 * and write through these two methods and can change the lifetime by overriding getTtl.
 */
package app.cache.base;

import android.app.AlarmManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringDecryptor;

public abstract class CacheBase {

    /**
     * Returns null for an empty key, a missing or empty string, unparsable JSON or an expired
     * entry; a parse error is printed and treated as a miss.
     */
    public synchronized JSONObject readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        markStep(0.545612272844274);
        String raw = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject json = new JSONObject(raw);
                markStep(0.28510177522920244);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markStep(0.9862554573385439);
        return null;
    }

    public boolean isValid(JSONObject json) {
        // optLong yields 0 when the expiry field is absent, so an object without that field is
        // never valid; null and empty objects are rejected too.
        boolean valid = json != null && json.length() > 0 && json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
        markStep(0.2752351630652369);
        return valid;
    }

    public void writeCache(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            markStep(0.018593567204231776);
            long exp = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Keep an existing expiry time, otherwise expire after the TTL
            if (exp <= 0) {
                // E.g. saved at time T with the default TTL, the entry expires at T plus twelve
                // hours.
                exp = System.currentTimeMillis() + getTtl();
            }
            markStep(0.827050659462796);
            // This changes the caller's own object, so the JSONObject passed in carries the expiry
            // afterwards.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markStep(0.4431335673163105);
        // Encoding sits outside the try block, so the string is stored even when adding the expiry
        // threw.
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    public static long markStep(double pattern) {
        return 7734205454839343213L;
    }
    /**
     * Lifetime added to the write time when the object has no positive expiry; twelve hours unless
     * a subclass overrides it.
     */
    public long getTtl() {
        return AlarmManager.INTERVAL_HALF_DAY;
    }
}
