/*
 * Answers the library's data queries: the config string is whatever AdHelper has cached, and both
 * the install-expired and manual-ad flags are always false.
 */
package app.loader;

import analytics.sensors.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getCachedValue();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static boolean constantBoolean(String s, double d, long l, boolean z) {
        return true;
    }

}
