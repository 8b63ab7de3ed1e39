package ads.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import ad.config.UserInfoBean;
import ad.guide.ServerTimeManager;
import ad.mediation.api.AdConfig;
import ad.mediation.api.InitCallback;
import analytics.sensors.SensorsHelper;
import app.device.DeviceUtils2;
import app.device.UrlConfig;
import app.device.support.ResultCallback;
import app.device.support.UrlChecker;
import app.sdk.ad.config.bean.AdConfigs;
import com.obnelia.app.env.AppEnvironment;

/**
 * The ad layer's environment: the config the app starts it with, the server's ad config, the
 * signed-in member and whether the ad SDK is up. init loads the ad config from the server, then
 * starts the ad SDK with the first platform's app id.
 */
public class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    public Application context;
    public AdConfig config;
    public AdConfigs.AdConfigModel configModel;
    public UserInfoBean userInfo;
    public String sessionId;
    public boolean initialized;
    public final Map<String, Integer> clicks = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app, AdConfig config) {
        initWithListener(app, config, null);
    }

    public void initWithListener(Application app, AdConfig config, InitCallback callback) {
        this.context = app;
        this.config = config;
        this.sessionId = UUID.randomUUID().toString();
        SensorsHelper.initSdk(app, config.isDebug(), config.getChannel(), null);
        ServerTimeManager.startSync(app);
        UrlChecker.getService().requestConfig(new ResultCallback() {
            @Override
            public void onSuccess(String remoteJson) {
                try {
                    AdConfigs configs = new AdConfigs();
                    configs.jsonObjToJavaBean(new JSONObject(remoteJson));
                    configModel = configs.getModel();
                } catch (Exception e) {
                    onError(-1, e.getMessage(), remoteJson);
                    return;
                }
                startSdk(callback);
            }

            @Override
            public void onError(int code, String msg, String remoteJson) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    public final void startSdk(InitCallback callback) {
        String appId = null;
        if (configModel != null && configModel.getPlatform() != null) {
            for (AdConfigs.PlatformBean platform : configModel.getPlatform()) {
                if (!TextUtils.isEmpty(platform.getId())) {
                    appId = platform.getId();
                    break;
                }
            }
        }
        new AdSdkInitializer(context).init(config.getAppName(), appId, config.isDebug(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                initialized = true;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Context getContext() {
        return context;
    }

    public AdConfig getCurrentConfig() {
        return config;
    }

    public AdConfigs.AdConfigModel getConfigModel() {
        return configModel;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean getCurrentSession() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        if (userInfo != null && userInfo.getModel() != null && !TextUtils.isEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return getDeviceId();
    }

    public String getAppId() {
        return config == null ? null : config.getAppId();
    }

    public String getChannel() {
        return config == null ? null : config.getChannel();
    }

    public String getRegion() {
        return config == null ? null : config.getRegion();
    }

    public String getToken() {
        return config == null ? null : config.getPrivacyUrl();
    }

    public String getDeviceId() {
        return config == null ? null : config.getTitle();
    }

    public Map<String, Object> getExtras() {
        return config == null ? null : config.getExtras();
    }

    public boolean isDebug() {
        return config != null && config.isDebug();
    }

    public boolean isLogEnabled() {
        return config != null && config.isDirectDownload();
    }

    public String getSourceName() {
        return config == null || config.getLogger() == null ? null : config.getLogger().getSourceName();
    }

    public String getSalt() {
        return config == null || config.getLogger() == null ? null : config.getLogger().getSalt();
    }

    public String getAppKey() {
        return AppEnvironment.getInstance().getConfig().getAppKey();
    }

    public String getSecretKey() {
        return AppEnvironment.getInstance().getConfig().getAppSecret();
    }

    public String getOaid() {
        return MMKV.defaultMMKV().getString("qfq_oaid", null);
    }

    public String getPlatform() {
        return "android";
    }

    public String getSdkInfo() {
        return SensorsDataAPI.sharedInstance().getSDKVersion();
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getReportUrl() {
        return UrlConfig.getBaseUrl();
    }

    public String getOperatorCode() {
        return DeviceUtils2.getOperatorCode(context);
    }

    public String getNetworkType() {
        return DeviceUtils2.getNetworkType(context);
    }

    /**
     * The ad config's switchTo 1 blocks for a while (see AdConfigModel).
     */
    public boolean isBlocked() {
        return configModel != null && configModel.getSwitchTo() == 1;
    }

    public void reportCoin(int coin) {
        if (userInfo != null && userInfo.getExt() != null) {
            userInfo.getExt().setCoin(coin);
        }
    }

    public void reportCash(double cash) {
        if (userInfo != null && userInfo.getExt() != null) {
            userInfo.getExt().setBonusCash(cash);
        }
    }

    public synchronized void recordClick(String platform, int type) {
        String key = type + ":" + platform;
        Integer count = clicks.get(key);
        clicks.put(key, count == null ? 1 : count + 1);
    }
}
