package analytics.sensors;

import org.json.JSONObject;

import ad.config.RiskConfig;
import app.device.support.ResultCallback;

/**
 * 服务端请求（GET / POST）与奖励状态的回调入口，由 RewardServiceImpl 实现
 */
public interface AdCallback {
    void onStatusChanged(int status);

    void requestAd(String base, String path, JSONObject params, ResultCallback callback);

    void requestRewardAd(String base, String path, JSONObject params, ResultCallback callback);

    RiskConfig getAdConfig();

    void onProgress(double progress);
}
