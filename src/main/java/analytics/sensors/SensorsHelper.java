/*
 * Wraps the Sensors Analytics SDK for the ad library. initSdk configures and starts the SDK on the
 * main thread, identifies the user by channel and source name, then registers super properties and
 * tracks a page view. Device facts are gathered into JSON either as a fallback for preset
 * properties or as a set-once user profile. Custom events skip the SDK and go to the remote
 * service as SensorEventReport objects. The Context and source name come from the AdManager
 * singleton, so it must be set up before these helpers run.
 */
package analytics.sensors;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.ads.data.event.SensorEventReport;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdManager;
import app.util.StringDecryptor;
import app.device.AdBridge;
import mediation.util.ScreenUtils;
import app.device.DeviceUtils2;
import app.device.AdInfo;
import app.device.UrlConfig;
import app.device.support.UrlChecker;

public class SensorsHelper {

    /**
     * Bound to the main looper; runOnMainThread posts through it when called from any other
     * thread.
     */
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Falls back to an empty string only when DeviceUtils2 throws; whatever it returns otherwise
     * is passed through as is.
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = DeviceUtils2.getOperatorCode(context);
        } catch (Exception ignore) {
        }
        return deviceId;
    }

    /**
     * Any exception stops filling and returns the keys added so far, so callers may get a partial
     * object but never null.
     */
    public static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager.getInstance().getContext();
            String harmonyOS = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the HarmonyOS name and version pair; otherwise
            // the generic OS version from DeviceUtils is stored.
            if (!TextUtils.isEmpty(harmonyOS)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), harmonyOS);
            } else {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // 获取屏幕宽高
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // Index 1 of getDeviceSize is stored under the first key and index 0 under the second.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);

            String network = NetworkUtils.networkType(context);

            // Stores a boolean saying whether the SDK's network type equals one fixed value; the
            // raw type is stored separately below.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(network));

            // 网络类型
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), network);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and Android ID are added only when present, so readers must
            // tolerate missing keys.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), operator);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * When called off the main thread the body is posted and this returns at once, so the callback
     * always arrives later in that case.
     */
    public static void initSdk(Application application, boolean inDebug, String channel, IdentifyCallback callback) {
        runOnMainThread(() -> {
            // The endpoint is the configured base URL plus a path and a suffix chosen by inDebug.
            String url = UrlConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + (inDebug ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SAConfigOptions saConfigOptions = new SAConfigOptions(url);
            saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK
                    | SensorsAnalyticsAutoTrackEventType.APP_END
                    | SensorsAnalyticsAutoTrackEventType.APP_START
                    | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                    .enableLog(inDebug);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            saConfigOptions.enableLog(true);

            //初始化SDK
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

            // Valid only after startWithConfigOptions above has run.
            SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
            String sourceName = AdManager.getInstance().getSourceName();
            // This throws inside the runnable after the SDK has already started, so no identify,
            // super properties or callback follow.
            if (TextUtils.isEmpty(sourceName)) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // If the SDK's distinct ID already equals this user ID, the callback fires directly
            // and super properties and the page view are not sent again on this call.
            String userId = channel + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceName;
            if (TextUtils.equals(userId, sdk.getDistinctId())) {
                notifyIdentify(callback);
            } else {
                // Only identify() does anything here; it forwards to identify2. The listener is
                // added before sdk.identify so that event is not missed.
                sdk.addEventListener(new SAEventListener() {
                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                    }

                    @Override
                    public void trackEvent(JSONObject eventJson) {
                    }
                });
                sdk.identify(userId);

                // Super properties and the page view are sent only on the path where a new
                // identify call was made.
                registerCommonProperties();

                trackPageView();
            }
        });
    }

    /**
     * Null runnables are ignored; on the main thread the runnable runs synchronously, otherwise it
     * is queued on mainHandler.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Registers the app key and channel as super properties; a blank channel is stored as an empty
     * string. On JSONException the trace is printed and nothing is registered.
     */
    public static void registerCommonProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAppKey());
            String pri = AdManager.getInstance().getChannel();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdInfo.isBlank(pri) ? "" : pri);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates to notifyIdentify.
     */
    public static void identify2(IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    /**
     * Runs the callback on the main thread, skipping a null one; from initSdk it is already on the
     * main thread, so it runs at once.
     */
    public static void notifyIdentify(IdentifyCallback callback) {
        SensorsHelper.runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
    }

    public static void trackPageView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void trackAppInstall2() {
        // Skipped for one manufacturer on Android 7.1 and lower when the bridge check holds
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(android.os.Build.MANUFACTURER) && android.os.Build.VERSION.SDK_INT <= 25 && AdBridge.isEnabled()) {
            return;
        }
        // The install event carries the session ID; failures are printed and no install event is
        // sent.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getSessionId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as trackEvent2.
     */
    public static void track2(String eventName, JSONObject params) {
        trackEvent2(eventName, params);
    }

    /**
     * Sends the event to the remote service through UrlChecker rather than through SensorsDataAPI,
     * so SDK super properties are not added here.
     */
    public static void trackEvent2(String eventName, JSONObject params) {
        SensorEventReport report = new SensorEventReport();
        report.setEventName(eventName);
        report.setSensorData(params);
        UrlChecker.getService().report(report);
    }

    /**
     * profileSetOnce writes each key only if the profile has no value for it yet, so later calls
     * do not overwrite earlier values.
     */
    public static void setDeviceProfile(boolean inDebug) {
        try {
            Context context = AdManager.getInstance().getContext();
            String network = DeviceUtils2.getNetworkType(context);
            // True only when the network type is non-empty and equals one fixed value.
            boolean networkMatches = false;
            if (!DeviceUtils2.isEmpty(network) && network.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                networkMatches = true;
            }

            JSONObject profile = new JSONObject();
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // SDK level and screen sizes are stored as strings, e.g. 30 becomes "30", unlike the
            // numbers stored by buildDeviceInfo.
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkMatches);
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsHelper.getDeviceId(AdManager.getInstance().getContext()));
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), network);
            profile.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), inDebug);

            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the SDK's preset properties, and falls back to buildDeviceInfo only when the SDK
     * returns an empty object.
     */
    public static JSONObject loadPresetProperties() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (jsonObject.length() == 0) {
            jsonObject = SensorsHelper.buildDeviceInfo();
        }
        return jsonObject;
    }

    /**
     * Called once identification is confirmed, on the main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
