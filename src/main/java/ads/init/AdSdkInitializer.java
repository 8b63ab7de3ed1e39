/*
 * Starts the Pangle ad SDK with mediation enabled, at most once per instance. init checks the
 * started flag and the app id, then reads and clears a persisted first-run flag. It builds a
 * TTAdConfig from the current AdManager config model (rit data, segment user info, local extras
 * and a restrictive custom controller), calls TTAdSdk.init and then TTAdSdk.start. The start
 * outcome goes to the caller's optional callback and, when the config template enables it, to a
 * SensorsHelper event carrying the elapsed time and the firstRun value captured earlier.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import app.sdk.ad.config.bean.AdConfigs.AdConfigModel;
import ad.config.RiskConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.DeviceUtils2;
import analytics.sensors.AdHelper;
import analytics.sensors.SensorsHelper;
import app.util.StringDecryptor;

/**
 * 广告 SDK（Pangle）初始化器
 */
public class AdSdkInitializer {

    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public final Context context;

    /**
     * Filled by consumeFirstRun inside init and read later by reportResult, so it stays false
     * until init has passed the app id check.
     */
    public boolean firstRun;

    /** 是否已开始初始化（防止重复调用） */
    public boolean initStarted = false;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * 初始化 Pangle 广告 SDK
     *
     * @param appName    应用名称
     * @param appId      Pangle App ID
     * @param debug      是否开启调试模式
     * @param pgCallback 初始化回调，可为 null
     */
    public void init(final String appName, final String appId, final boolean debug, final InitCallback pgCallback) {
        // A repeated call returns without invoking the callback it was given, so only the first
        // caller is ever notified.
        if (initStarted) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // The flag is set before the app id check, so after an empty-id failure every later call
        // on this instance takes the early return above.
        initStarted = true;

        // TextUtils.isEmpty treats both null and "" as missing; this path reports -1 to the
        // callback and sends no timing event.
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (pgCallback != null) {
                pgCallback.onFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String initLogMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;

        // Captured before the first-run handling and config building, so the reported duration
        // covers the MMKV access, config construction and TTAdSdk.init as well as the start phase.
        final long startTime = System.currentTimeMillis();

        // Must run before start, because reportResult reads the firstRun value this call stores.
        consumeFirstRun(appId);

        // The SDK is initialised with the config before start is called; start then reports its
        // result through exactly one of the two callback methods below.
        TTAdSdk.init(context, buildConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg;

                // Timing is reported before the caller is told, using the same start time as the
                // success path.
                reportResult(false, System.currentTimeMillis() - startTime);

                if (pgCallback != null) {
                    pgCallback.onFailed(code, msg);
                }
            }

            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                reportResult(true, System.currentTimeMillis() - startTime);

                if (pgCallback != null) {
                    pgCallback.onSuccess();
                }
            }
        });
    }

    // ================================================================
    // 埋点辅助
    // ================================================================

    /**
     * 上报初始化耗时及结果（仅在开启埋点时）。
     */
    public final void reportResult(boolean success, long durationMs) {

        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Tracking is checked when the result arrives, so it follows the config model held at that
        // moment, not the one seen at init.
        if (isTrackEnabled()) {
            JSONObject props = new JSONObject();
            // A failure while filling the properties is swallowed and the event is still sent with
            // whatever properties were already added.
            try {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), durationMs);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstRun);
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);
        }
    }

    // ================================================================
    // MediationConfig 参数构建
    // ================================================================

    /**
     * 构造 Pangle 分流用的 UserInfo。
     *
     * <p>上游来源：
     * <ul>
     *     <li>userId / channel —— {@link AdManager}</li>
     *     <li>customInfos —— 平台下发的 dimension map，过滤空 key/value 后传给
     *         Pangle。{@code null} 或过滤后为空时跳过。</li>
     * </ul>
     */
    public final MediationConfigUserInfoForSegment buildUserInfo() {
        // Read fresh from AdManager each time buildConfig runs, so the values reflect its state at
        // init time.
        MediationConfigUserInfoForSegment info = new MediationConfigUserInfoForSegment();
        info.setUserId(AdManager.getInstance().getUserId());
        info.setChannel(AdManager.getInstance().getChannel());

        // 平台下发的 dimension map 传给 Pangle SDK
        AdConfigModel network = AdManager.getInstance().getConfigModel();
        Map<String, String> dimension = network != null ? network.getDimension() : null;
        // A null config model or null dimension map leaves custom infos unset.
        if (dimension != null) {
            // 过滤空 key/value
            Map<String, String> cleaned = new HashMap<>();
            for (Map.Entry<String, String> e : dimension.entrySet()) {
                String key = e.getKey();
                String value = e.getValue();
                // Entries with a null or empty key or value are dropped; for example
                // {"a":"1","":"2","b":""} becomes {"a":"1"}.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    cleaned.put(key, value);
                }
            }
            if (!cleaned.isEmpty()) {
                info.setCustomInfos(cleaned);
            }
        }

        return info;
    }

    // ================================================================
    // 私有辅助：读取首次启动标记，开启埋点时上报，然后清除该标记
    // ================================================================

    public final void consumeFirstRun(String appId) {
        // Defaults to true when nothing is stored, so the first read on a fresh store yields true.
        firstRun = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (isTrackEnabled()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstRun);
            } catch (Throwable ignored) {
            }

            SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }
        // Written false after the optional event, so every later init reads false and reports
        // firstRun as false.
        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns true only when the config model and its template are both present and getTrackMInit
     * equals a fixed expected value; any missing level yields false.
     */
    public final boolean isTrackEnabled() {
        AdConfigModel network = AdManager.getInstance().getConfigModel();
        if (network != null) {
            RiskConfig feature = network.getTemplate();

            if (feature != null) {
                return TextUtils.equals(feature.getTrackMInit(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    // ================================================================
    // 内部初始化回调
    // ================================================================

    /**
     * 广告 SDK 初始化回调
     */
    public interface InitCallback {
        /**
         * 初始化成功回调
         */
        void onSuccess();

        /**
         * 初始化失败回调（AppId 为空或 Pangle 初始化失败时）
         *
         * @param code 错误码
         * @param msg  错误描述
         */
        void onFailed(int code, String msg);
    }

    /**
     * 构造 Pangle 初始化参数（TTAdConfig），开启聚合，
     * 并通过 {@code setLocalExtra} 透传附加参数。
     */
    public final TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // Collects two values from AdHelper and the app key and secret key from AdManager; the map
        // reaches the SDK through setLocalExtra in the mediation config.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdHelper.getTurn2()
        );
        localExtra.put(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            AdHelper.getAdTurn2()
        );


        localExtra.put(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdManager.getInstance().getAppKey()
        );
        localExtra.put(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdManager.getInstance().getSecretKey()
        );

        // buildRitConfig, buildUserInfo and createCustomController are evaluated here, so all of
        // them read AdManager state at the moment init builds the config.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitConfig())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserInfo())
                        .setPublisherDid(DeviceUtils2.getAndroidId(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * 构造 {@code data} 字段：ritValue 大于 0 时写入一项，否则为空数组。
     */
    public final String buildRitConfig() {
        // With ritValue 3 the result is a one-element array whose second field holds "3"; a null
        // model or a value of 0 or less yields "[]".
        JSONArray rits = new JSONArray();
        AdConfigModel network = AdManager.getInstance().getConfigModel();
        int level = network != null ? network.getRitValue() : 0;
        if (level > 0) {
            JSONObject item = new JSONObject();
            // A failed put is ignored and the item is still appended, possibly with fewer fields.
            try {
                item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(level));
            } catch (Throwable e) {
            }
            rits.put(item);
        }
        return rits.toString();
    }

    public final TTCustomController createCustomController() {
        // Denies the SDK location, phone state, Wi-Fi state, Android ID and audio recording, while
        // the publisher device id is still passed separately through setPublisherDid.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdManager.getInstance().getOaid();
                // Uses the OAID held by AdManager when DeviceUtils2.isEmpty rejects neither null
                // nor empty; otherwise it falls back to the default TTCustomController behaviour.
                return !DeviceUtils2.isEmpty(oaid) ? oaid : super.getDevOaid();
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }
}
