/*
 * Declares the network operations the device code relies on. Callback methods deliver results
 * through ResultCallback, while get and post return the response string directly; report is
 * overloaded for two event types, and saveToken and getConfig cover token and config state.
 */
package app.device.support;

import app.sdk.core.module.auth.AuthConfig;
import app.ads.data.event.AdEventParams;
import app.ads.data.event.SensorEventReport;

import org.json.JSONObject;

public interface DeviceService {
    void postJson(JSONObject payload, ResultCallback callback);
    void requestConfig(ResultCallback callback);
    void checkVerify(String token, ResultCallback callback);
    void requestReward(String url, String content, ResultCallback callback);
    void report(AdEventParams params);
    void request(String url, JSONObject params, ResultCallback callback);
    void report(SensorEventReport report);
    void fetchModel(ResultCallback callback);
    String get(String url, JSONObject params);
    void saveToken(String token, int validPeriod);
    String post(String url, String content);

    AuthConfig getConfig();
}
