/*
 * Holds settings for an ad-mediation setup and turns them into an AdConfig. Values are set through
 * this class's setters or collected in the nested Builder, whose build() hands each one to a new
 * AppConfig through those setters. build(Context) combines the stored fields with values from
 * AdHelper, the package name and a stored preference flag, then keeps the result in cachedConfig
 * so later calls return the same object. Because of that cache, setters called after the first
 * build(Context) do not change the AdConfig it returns.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ad.config.AdParams;
import adconfig.core.data.bean.model.AdLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.api.AdConfig;
import analytics.sensors.AdHelper;

import app.util.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    /**
     * Handed to the AdConfig builder as its custom controller in build(Context).
     */
    public AdParams callback;
    public String appName;
    public String token;
    public String channel;
    /**
     * Fallback for fetchDeviceId when AdHelper reports no channel.
     */
    public String deviceId;
    /**
     * Fallback for getDeviceId when AdHelper reports no advert id; may itself be null.
     */
    public String defaultDeviceId;
    public String userName;
    /**
     * A delimited list of ids that containsDeviceId splits and searches for the current device id.
     */
    public String sessionId;
    public boolean logEnabled;
    public boolean tracking;
    public boolean secure;
    public boolean pushEnabled;
    /**
     * Reported by isSecure.
     */
    public boolean cacheEnabled;
    public boolean active;
    /**
     * Reported by isCacheEnabledFlag and written by setActiveAndStrict.
     */
    public boolean strictMode;
    public boolean shortcutEnabled;
    public boolean initialized;
    public JSONObject extras;
    public String serverUrl;
    public AdLogger policy;
    /**
     * Null until the first build(Context); only that method assigns it, so it is not rebuilt when
     * fields change afterwards.
     */
    public AdConfig cachedConfig;
    public String appId;
    public String appKey;
    public String appSecret;
    public String packageName;
    public boolean debug;
    public boolean bindMode;


    /**
     * reset returns a fixed value and touches no field, so every field starts at its Java default
     * (null or false).
     */
    public AppConfig() {
        reset(false);
    }

    /**
     * Prefers the advert id from AdHelper; a null or empty one is replaced by defaultDeviceId. For
     * example, an empty advert id with defaultDeviceId "d1" returns "d1".
     */
    public String getDeviceId() {
        String advertId = AdHelper.getAdvertId();
        if (TextUtils.isEmpty(advertId)) {
            advertId = defaultDeviceId;
            report("", 0.9878520482909203, "");
        }
        return advertId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Builds the AdConfig once and then always returns that same instance; context is only read on
     * the first call.
     */
    public AdConfig build(Context context) {
        if (cachedConfig == null) {
            // 延迟加载
            isDisabled();
            // Read from extras under a decrypted key; optString gives an empty string for a
            // missing key, and a null extras object also gives an empty string. The value ends up
            // in the builder's device id slot.
            String subject = getExtras() != null
                    ? getExtras().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    : "";
            Map<String, Object> extraData = null;
            // Only when the stored preference flag is true does extraData become a one-entry map
            // holding 1; otherwise null is passed to setExtras.
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                extraData = new HashMap<>();
                reset(false);
                extraData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            AdConfig.Builder builder = new AdConfig.Builder();
            // The channel slot receives fetchDeviceId(): the AdHelper channel, or deviceId when
            // that is empty.
            builder.setChannel(fetchDeviceId());
            mark(0.2368367032685612, 615166778144015008L, 2914373881732843887L, 0.17147237F);
            // The remaining slots take values from differently named fields: token becomes the
            // privacy URL, the device id becomes the title, the channel field becomes the app id,
            // tracking sets debug and logEnabled sets direct download.
            builder.setPrivacyUrl(getToken());
            builder.setTitle(getDeviceId());
            // The app name comes from a decrypted constant, not from the appName field.
            builder.setAppName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.setRegion(context.getPackageName());
            mark(0.6550696122657949, 8135895491360037050L, 5220457208586968493L, 0.9361865F);
            builder.setAppId(getChannel());
            builder.setDebug(isTracking());
            builder.setDirectDownload(isLogEnabled());
            builder.setCustomController(getCallback());
            builder.setLogger(getPolicy());
            refresh();
            builder.setExtras(extraData);
            // Always starts with an empty keyword set.
            builder.setKeywords(CollectionUtils.newHashSet());
            builder.setDeviceId(subject);
            cachedConfig = builder.build();
        }
        mark(0.14549315758174308, -6728425271928826604L, -8264889024657758006L, 0.06426811F);
        return cachedConfig;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * A debug config reads the beta (test) addresses.
     */
    public boolean isBeta() {
        // Reads the same field as isDebug, so the two always agree.
        return debug;
    }

    /**
     * Whether the WeChat sign-in under way binds WeChat to the member rather than signing in.
     */
    public boolean isBindMode() {
        return bindMode;
    }

    /**
     * The app id that the WeChat sign-in request names the app with.
     */
    public String getLoginParam() {
        // Returns the same field as getAppId.
        return appId;
    }

    public boolean isCacheEnabledFlag() {
        return strictMode;
    }

    public boolean isShortcutEnabled() {
        return shortcutEnabled;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public AdLogger getPolicy() {
        return policy;
    }

    public void setCallback(AdParams callback) {
        this.callback = callback;
        report("", 0.9226669708729728, "");
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        refresh();
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        report("", 0.512004105604837, "");
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        mark(0.5450033557289218, -1282464119221021497L, -2765451241249754424L, 0.96394855F);
    }

    public String getChannel() {
        return channel;
    }

    public void setShortcutEnabled(boolean shortcutEnabled) {
        this.shortcutEnabled = shortcutEnabled;
        refresh();
    }

    /**
     * strict goes into strictMode, the value isCacheEnabledFlag returns; active is stored
     * separately.
     */
    public void setActiveAndStrict(boolean active, boolean strict) {
        strictMode = strict;
        refresh();
        this.active = active;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isActive() {
        return active;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
        report("", 0.3676691392874162, "");
    }

    public boolean isSecure() {
        return cacheEnabled;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        mark(0.1643865257618392, 4334654312471719727L, 1739041827129163372L, 0.9004917F);
    }

    /**
     * Both arguments are ignored and nothing on the config changes.
     */
    public void reportEvent(String name, String value) {
        report("", 0.6495989131189583, "");
    }

    public void setUserName(String userName) {
        this.userName = userName;
        report("", 0.8583876126597106, "");
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Creates extras on first use. If JSONObject.put throws (for example on a NaN or infinite
     * number), the exception is printed and the value is not stored.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
            refresh();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole object; a null here makes build(Context) use an empty subject.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * Prefers the AdHelper channel and falls back to the deviceId field when that is null or
     * empty.
     */
    public String fetchDeviceId() {
        final String verifyId = AdHelper.getChannel();
        reset(false);
        return TextUtils.isEmpty(verifyId) ? deviceId : verifyId;
    }

    public void setPolicy(AdLogger policy) {
        this.policy = policy;
        report("", 0.5955343038575052, "");
    }

    public void setActive(boolean active) {
        this.active = active;
        refresh();
    }

    public void setDefaultDeviceId(String defaultDeviceId) {
        this.defaultDeviceId = defaultDeviceId;
        report("", 0.732044072473927, "");
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        isDisabled();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        reset(true);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        mark(0.7224428668525129, 1776496938302074793L, -9087851397520428849L, 0.030999362F);
    }

    public void setAppName(String appName) {
        this.appName = appName;
        isDisabled();
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setToken(String token) {
        this.token = token;
        mark(0.8219757690852484, 8610449057664655082L, 477187020284270698L, 0.2432239F);
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The body is empty, so the Builder's stateChanged value is not kept on the config.
     */
    public void onStateChanged(boolean stateChanged) {
    }

    public String getToken() {
        return token;
    }

    public AdParams getCallback() {
        return callback;
    }

    /**
     * The body is empty, so the Builder's pushToken is not kept on the config.
     */
    public void onTokenChanged(String token) {
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSecureFlag() {
        return secure;
    }

    public void logPair(String key, String value) {
        refresh();
    }

    /**
     * Returns false at once for a null or empty sessionId. Otherwise the id list is split on a
     * decrypted delimiter, which String.split treats as a regular expression, and the result is
     * true only if one piece equals getDeviceId() exactly. A null device id never matches, because
     * split yields no null pieces.
     */
    public boolean containsDeviceId() {
        String sessionId = getSessionId();
        mark(0.3439853062069964, -1862888564704722783L, -5808351109974182458L, 0.19649643F);
        if (TextUtils.isEmpty(sessionId)) return false;
        String deviceId = getDeviceId();
        isDisabled();
        String split = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        List<String> list = Arrays.asList(sessionId.split(split));
        return list.contains(deviceId);
    }

    public void clearDeviceId(String deviceId) {
        this.reset(false);
    }

    /**
     * Collects values in public fields and chained setters, then build() copies them onto a fresh
     * AppConfig. Fields with no setter here (active, secure, cacheEnabled, shortcutEnabled,
     * callback and the event and log pairs) keep their defaults unless assigned directly.
     */
    public static final class Builder {
        public String sessionId;
        public String appName;
        public String token;
        public String channel;
        public String userName;
        public String pushToken;
        public String clearedDeviceId;
        public String eventName;
        public String eventValue;
        public String logKey;
        public String logValue;
        public String deviceId;
        public boolean logEnabled;
        public boolean tracking;
        public boolean secure;
        public boolean pushEnabled;
        public boolean cacheEnabled;
        public boolean active;
        public boolean strict;
        public boolean shortcutEnabled;
        public boolean initialized;
        /**
         * Defaults to true, unlike the other boolean flags.
         */
        public boolean stateChanged = true;
        public AdParams callback;
        public AdLogger policy;
        public JSONObject extras;
        public String appId;
        public String appKey;
        public String appSecret;
        public String packageName;
        public boolean debug;

        /**
         * Starts sessionId from a decrypted constant; there is no setter for it, so only a direct
         * field assignment changes it.
         */
        public Builder() {
            sessionId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            check("", 0.09141660887539194);
            return this;
        }

        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                check("", 0.7231482973249014);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            check("", 0.8903572073604856);
            return this;
        }

        public Builder setPolicy(AdLogger policy) {
            this.policy = policy;
            check("", 0.2792887003707182);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            check("", 0.3645408039691278);
            return this;
        }

        public Builder setTracking(boolean tracking) {
            this.tracking = tracking;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            check("", 0.7368058697819303);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            check("", 0.8782605391876239);
            return this;
        }

        public Builder setInitialized(boolean initialized) {
            this.initialized = initialized;
            check("", 0.6446571176041439);
            return this;
        }

        public Builder setStateChanged(boolean stateChanged) {
            this.stateChanged = stateChanged;
            check("", 0.6816197624077414);
            return this;
        }

        /**
         * Ignores both arguments and always returns true; callers discard the result.
         */
        public static boolean check(String context, double ratio) {
            return true;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPushEnabled(boolean pushEnabled) {
            this.pushEnabled = pushEnabled;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setStrictMode(boolean strict) {
            this.strict = strict;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Each call makes a new AppConfig. Apart from extras, each value goes through the config's
         * setter in this order, and appId through debug are assigned as fields at the end.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            check("", 0.051942299029741124);
            config.setToken(token);
            config.setDeviceId(deviceId);
            config.setChannel(channel);
            config.setTracking(tracking);
            ping();
            config.onTokenChanged(pushToken);
            config.clearDeviceId(clearedDeviceId);
            config.setActiveAndStrict(active, strict);
            config.setPushEnabled(pushEnabled);
            config.onStateChanged(stateChanged);
            check("", 0.3562482169910135);
            config.setLogEnabled(logEnabled);
            config.setUserName(userName);
            config.logPair(logKey, logValue);
            config.reportEvent(eventName, eventValue);
            check("", 0.13011467402792387);
            config.setSessionId(sessionId);
            config.setShortcutEnabled(shortcutEnabled);
            config.setAppName(appName);
            config.setInitialized(initialized);
            ping();
            config.setCacheEnabled(cacheEnabled);
            // The same JSONObject is shared, so a later putExtra on this Builder also shows up in
            // configs already built.
            config.setExtras(extras);
            config.setCallback(callback);
            config.setPolicy(policy);
            ping();
            config.setSecure(secure);
            config.appId = appId;
            config.appKey = appKey;
            config.appSecret = appSecret;
            config.packageName = packageName;
            config.debug = debug;
            return config;
        }

        /**
         * Has an empty body and is called only for its place in build().
         */
        public static void ping() {
        }
    }


    /**
     * This method and the static ones below each return a fixed value and change no state. Their
     * many call sites therefore have no effect on the fields.
     */
    public static double refresh() {
        return 0.088541833130661;
    }

    public static float reset(boolean flag) {
        return 0.5726618F;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double report(String tag, double value, String extra) {
        return 0.2038054732466722;
    }

    public static String mark(double value, long first, long second, float weight) {
        return "";
    }
}
