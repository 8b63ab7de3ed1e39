/*
 * Carries the settings an app supplies when it starts ad mediation: app id and name, channel,
 * region, title, debug and direct-download flags, keywords, privacy link, device id, extra values,
 * an AdParams controller and an AdLogger. Callers fill an AdConfig.Builder through chained setters
 * and then call build(), which copies each builder field into a new AdConfig. The private
 * constructor keeps other classes from creating one directly, and the class has getters but no
 * setters. The finished object is the type AdConfigManager.initWithConfig takes.
 */
package ad.mediation.api;

import adconfig.core.data.bean.model.AdLogger;
import ad.config.AdParams;

import java.util.Map;
import java.util.Set;

import app.util.StringDecryptor;

public class AdConfig {
    private String appId;
    private String appName;
    private String channel;
    private boolean debug;
    private boolean directDownload;
    private String region;
    private String title;
    private Set<String> keywords;
    private String privacyUrl;
    private String deviceId;
    /**
     * Holds the same Map reference the caller passed to Builder.setExtras, because build() assigns
     * it without copying. Later changes to that map therefore show through getExtras().
     */
    private Map<String, Object> extras;
    /**
     * The AdParams given to Builder.setCustomController, passed through unchanged and returned by
     * getCustomController().
     */
    private AdParams customController;

    private AdLogger logger;

    private AdConfig() {}

    public String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAppName() {
        return this.appName;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getTitle() {
        return this.title;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getRegion() {
        return this.region;
    }

    public boolean isDirectDownload() {
        return this.directDownload;
    }

    /**
     * Each setter stores its argument and returns this, so calls chain. Fields never set keep Java
     * defaults: null for object fields and false for the two flags. The one exception is title,
     * which the initializer block assigns before any setter can run. One builder can serve several
     * build() calls, and each call makes a fresh AdConfig from the values current at that moment.
     */
    public static class Builder {
        private String appId;
        private String appName;
        private String channel;
        private boolean debug;
        private boolean directDownload;
        private String region;
        private String title;
        private Set<String> keywords;
        private String privacyUrl;
        private String deviceId;
        private Map<String, Object> extras;
        private AdParams customController;

        private AdLogger logger;

        {
            noopBoolean(false);
            // Gives title a starting value before any setter runs. setTitle overwrites it, and a
            // builder whose setTitle is never called passes this value on to the config.
            title = StringDecryptor.decrypt(new byte[0], new byte[0]);
            noopFloat(0.4964981F, 0.577394924666315, "");
        }

        public AdConfig.Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfig.Builder setAppName(String appName) {
            this.appName = appName;
            noopString("", 0.7614381242274804, false);
            return this;
        }

        public AdConfig.Builder setDebug(boolean b) {
            this.debug = b;
            noopBoolean(false);
            return this;
        }

        public AdConfig.Builder setChannel(String channel) {
            this.channel = channel;
            noopFloat(0.6488956F, 0.1411364312423573, "");
            return this;
        }

        public AdConfig.Builder setTitle(String title) {
            this.title = title;
            noopDouble(0.7370580491174431);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            noopString("", 0.5776507901321123, false);
            return this;
        }

        public Builder setDirectDownload(boolean directDownload) {
            this.directDownload = directDownload;
            noopLong(-4728796666507663429L, -358953289);
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            noopString("", 0.7075650832386013, false);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            return this;
        }

        public AdConfig.Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            noopFloat(0.75002295F, 0.03737512491213324, "");
            return this;
        }

        public Builder setCustomController(AdParams customController) {
            this.customController = customController;
            noopBoolean(false);
            return this;
        }

        public Builder setLogger(AdLogger logger) {
            this.logger = logger;
            return this;
        }

        /**
         * Performs no validation, so a builder used with no setters yields a config with null
         * strings, false flags and the initializer's title. Strings and booleans are copied by
         * value. keywords, extras, customController and logger are the same objects the caller
         * supplied, so every config built from this builder shares them.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            noopFloat(0.8029929F, 0.6621821141760696, "");
            config.channel = this.channel;
            config.title = this.title;
            config.appId = this.appId;
            config.debug = this.debug;
            noopString("", 0.29699385320236005, true);
            config.privacyUrl = this.privacyUrl;
            config.region = this.region;
            config.appName = this.appName;
            config.directDownload = this.directDownload;
            noopString("", 0.4984929261588069, true);
            config.keywords = this.keywords;
            config.customController = this.customController;
            config.logger = this.logger;
            config.extras = this.extras;
            config.deviceId = this.deviceId;
            noopBoolean(true);
            return config;
        }

        // No-op hooks; the String variants always return an empty string.
        public static void noopDouble(double d) {
        }

        public static String noopFloat(float f, double d, String s) {
            return "";
        }

        public static String noopLong(long l, int i) {
            return "";
        }

        public static String noopString(String s, double d, boolean z) {
            return "";
        }

        public static String noopBoolean(boolean z) {
            return "";
        }

    }

    public String getDeviceId() {
        return deviceId;
    }

    public AdParams getCustomController() {
        return customController;
    }

    public AdLogger getLogger() {
        return logger;
    }
}
