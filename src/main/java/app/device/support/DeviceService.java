package app.device.support;

import app.sdk.core.module.auth.AuthConfig;
import ad.config.DeviceRiskInfo;
import app.ads.data.event.AdEventParams;
import ads.data.remote.api.event.model.AdEventQuery;
import app.ads.data.event.SensorEventReport;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface DeviceService {
    void submit(JSONObject payload, ResultCallback callback);
    void loadConfig(ResultCallback callback);
    void fetch(String url, ResultCallback callback);
    void send(String url, String content, ResultCallback callback);
    void authenticate(SecurityToken token,ResultCallback callback);
    void upload(DeviceRiskInfo info, ResultCallback callback);
    void query(AdEventQuery query, ResultCallback callback);
    void setListener(AdEventParams listener);
    void reportEvent(JSONObject event,ResultCallback callback);
    void post(String url, JSONObject params, ResultCallback callback);
    void register(SensorEventReport report);
    void flush();
    void refresh(ResultCallback callback);
    void update(JSONObject data, ResultCallback callback);
    String sign(String env, JSONObject payload);
    void track(JSONObject data, ResultCallback callback);
    void init(ResultCallback callback);
    String getValue(String key, String defaultValue);
    void setOption(String key,int value);
    void report(JSONObject data, ResultCallback callback);
    void log(String tag, JSONObject data);
    void load(String channel,ResultCallback callback);

    AuthConfig getConfig();
}
