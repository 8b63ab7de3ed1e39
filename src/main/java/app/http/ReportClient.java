package app.http;

import org.json.JSONObject;

import app.ads.data.event.AdEventParams;
import app.ads.data.event.SensorEventReport;
import app.device.AdInfo;
import app.device.support.DeviceService;
import app.device.support.ResultCallback;
import app.sdk.core.module.auth.AuthConfig;
import app.util2.UrlConfig;

/**
 * 服务端接口：通过 HttpClient（签名、加解密拦截器）发送
 */
public class ReportClient implements DeviceService {
    public final HttpClient client = new HttpClient();
    public AuthConfig config;
    public long tokenExpiredAt;

    @Override
    public void request(String url, JSONObject params, ResultCallback callback) {
        client.sendAsync(url, params, callback);
    }

    @Override
    public void requestReward(String url, String content, ResultCallback callback) {
        client.sendRequest(url, content, callback);
    }

    @Override
    public String get(String url, JSONObject params) {
        return client.buildSignature(url, params);
    }

    @Override
    public String post(String url, String content) {
        return client.resolve(url, content);
    }

    @Override
    public void postJson(JSONObject payload, ResultCallback callback) {
        client.sendRequest(UrlConfig.getDataUrl() + "api/sdk/user-info", payload == null ? null : payload.toString(), callback);
    }

    @Override
    public void requestConfig(ResultCallback callback) {
        client.sendAsync(UrlConfig.getDataUrl() + "api/sdk/config", null, new ResultCallback() {
            @Override
            public void onSuccess(String remoteJson) {
                try {
                    JSONObject auth = new JSONObject(remoteJson).getJSONObject("model").optJSONObject("auth");
                    if (auth != null) {
                        config = AdInfo.fromJson(auth.toString(), AuthConfig.class);
                        tokenExpiredAt = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onSuccess(remoteJson);
                }
            }

            @Override
            public void onError(int code, String msg, String remoteJson) {
                if (callback != null) {
                    callback.onError(code, msg, remoteJson);
                }
            }
        });
    }

    @Override
    public void checkVerify(String token, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
        } catch (Exception ignored) {
        }
        client.sendRequest(UrlConfig.getDataUrl() + "api/sdk/phone-verify", body.toString(), callback);
    }

    @Override
    public void saveToken(String token, int validPeriod) {
        if (config == null) {
            config = new AuthConfig();
        }
        config.setToken(token);
        tokenExpiredAt = System.currentTimeMillis() + validPeriod * 1000L;
    }

    @Override
    public AuthConfig getConfig() {
        if (tokenExpiredAt > 0 && System.currentTimeMillis() > tokenExpiredAt) {
            return null;
        }
        return config;
    }

    @Override
    public void report(AdEventParams params) {
        client.sendRequest(UrlConfig.getDataUrl() + "api/sdk/ad-event", AdInfo.toJson(params), null);
    }

    @Override
    public void report(SensorEventReport report) {
        client.sendRequest(UrlConfig.getDataUrl() + "api/sdk/sensor-event", report.toJsonObj().toString(), null);
    }

    @Override
    public void fetchModel(ResultCallback callback) {
        client.sendAsync(UrlConfig.getDataUrl() + "api/sdk/update-info", null, callback);
    }
}
