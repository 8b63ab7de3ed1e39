/*
 * Keeps one-shot message listeners by string key: dispatch calls the listener registered for a
 * key, then removes it.
 */
package app.callback.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.feed.MessageListener;

public class CallbackRegistry {
    public static Map<String, MessageListener> callbacks = new HashMap<>();

    public static void register(String key, MessageListener callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        // The first registration wins, and a later listener for the same key is ignored until
        // dispatch removes the entry.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static void dispatch(String key, String message) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onMessage(message);
            callbacks.remove(key);
        }
    }
}
