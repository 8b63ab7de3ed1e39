/*
 * Receives a single map of result data for one bridge message.
 */
package app.jsbridge;

import java.util.Map;

/**
 * JavascriptInterface回调
 */
public interface JsCallback {

    void call(Map<String, Object> data);
}
