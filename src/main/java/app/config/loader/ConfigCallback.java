/*
 * Notified by AppConfigManager.load with the current or newly parsed AppConfig.
 */
package app.config.loader;

import ads.sdk.core.model.AppConfig;

public interface ConfigCallback {
    public void onConfigLoaded(AppConfig config);
}
