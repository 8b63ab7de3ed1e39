/*
 * Receives a cache's JSON result, or null when none is available.
 */
package app.cache.callback;

import org.json.JSONObject;

public interface JsonCallback {

    void onResponse(JSONObject result);

}
