/*
 * Declares request sending to a path, both with a string payload and asynchronously with JSON,
 * plus signature building and name resolution with a fallback.
 */
package app.device.support;

import org.json.JSONObject;

public interface RequestSender {
    void sendRequest(String path, String payload, ResultCallback callback);
    void sendAsync(String path, JSONObject root, ResultCallback callback);
    String buildSignature(String path, JSONObject root);
    String resolve(String name, String fallback);
}
