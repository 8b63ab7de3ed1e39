/*
 * Receives the result of JsonCache.load, which may be null.
 */
package app.config.cache;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject data);
}
