/*
 * Handles one named page request and replies through the callback it receives.
 */
package app.jsbridge;

import java.util.Map;

// 接口方法
public interface JsHandler {

    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
