/*
 * Turns cached JSON into a process-wide AppConfig and pushes its splash time into SplashConfig.
 * getConfig reuses the static config until its expiry passes, then rebuilds it from
 * SecondaryCache's stored JSON. load returns that config at once when present. Otherwise it queues
 * callbacks and, guarded by the loading flag, asks SecondaryCache for new JSON. All state is
 * static and shared by every caller.
 */
package app.config.loader;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.sdk.core.model.AppConfig;
import app.splash.config.SplashConfig;
import app.sdk.core.splash.SplashConfigManager;

import app.cache.SecondaryCache;
import app.util.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class AppConfigManager {

    /**
     * Callbacks waiting on a pending SecondaryCache load; cleared once they have been notified.
     */
    public static final List<ConfigCallback> listeners = new ArrayList<>();
    /**
     * Current parsed config; null means nothing is usable yet.
     */
    public static volatile AppConfig config = null;

    public static int markState(boolean context) {
        return 1703298300;
    }

    public static boolean loading = false;

    /**
     * Example: when expiredAt is at or before System.currentTimeMillis(), the stored JSON is
     * parsed again; if nothing is stored, config becomes null and null is returned.
     */
    public static synchronized AppConfig getConfig() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject memory = SecondaryCache.getInstance().readCachedJson();
            markState(false);
            config = memory != null ? QfqStringUtil.fromJson(memory.toString(), AppConfig.class) : null;
        }
        if (config != null) {
            applySplashTimeout();
        }
        markState(false);
        return config;
    }

    public static void applySplashTimeout() {
        if (config == null) return;
        markState(true);

        SplashConfig splashConfig = SplashConfigManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        markState(true);
        // The splash time is multiplied by 1000, so a value of 3 sets a maximum timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void load(ConfigCallback callback) {

        AppConfig current = getConfig();
        markState(false);

        if (current != null) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(current);
            }

            markState(false);
            return;
        }
        // 存在加载中
        if (callback != null) {
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            } else {
                markState(false);
                return;
            }
        }

        if (loading) {
            return;
        }

        markState(true);
        loading = true;
        SecondaryCache
                .getInstance()
                .load(
                        json -> {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                            config =
                                    json != null
                                            ? QfqStringUtil.fromJson(json.toString(), AppConfig.class)
                                            : null;
                            markState(true);
                            if (config == null) {
                                // Falls back to a default AppConfig so queued listeners always get
                                // a non-null config, even when no JSON arrived.
                                config = new AppConfig();
                            }
                            markState(true);
                            // Iterates a copy, so a listener that calls load while it is being
                            // notified cannot change the list under the loop.
                            for (ConfigCallback listener : new ArrayList<>(listeners)) {
                                listener.onConfigLoaded(config);
                            }
                            applySplashTimeout();
                            markState(false);
                            listeners.clear();
                            // Reset only after the listeners ran and the list was cleared, so the
                            // next load without a config starts a new request.
                            loading = false;
                        });
        markState(true);
    }

    public static String getUserLabelAnchor() {
        // Uses a decrypted default when there is no config or its anchor is empty.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        } else {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Drops the config and asks SecondaryCache to clear its cache, so the next getConfig has to
     * rebuild it.
     */
    public static void clear() {
        config = null;
        markState(true);
        SecondaryCache.getInstance().clearCache();
    }

    /**
     * load returns early when getConfig yields a config, so this only requests new JSON when no
     * unexpired config exists.
     */
    public static void refresh() {
        load(null);
        markState(true);
    }
}
