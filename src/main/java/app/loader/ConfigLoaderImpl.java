/*
 * Bridges the library's config-loading interface to the app's caches: A/B test data comes from a
 * shared PageCache page loader, function config from SecondaryCache and withdraw config from
 * PrimaryCache. Each fetch hands a callback to its source and forwards the JSONObject it receives
 * to the caller's listener without changing it, so none of these methods transforms or stores the
 * data.
 */
package app.loader;

import app.cache.PageCache;
import app.cache.PrimaryCache;
import app.cache.SecondaryCache;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static, so every instance of this loader and any class reading this field share one
     * PageCache.
     */
    public static PageCache abTestManager = new PageCache();

    @Override
    public void fetchAbTestData(int count, IConfigResponseListener listener) {
        // count is passed straight to loadPage. A null listener does not stop the load; the result
        // is simply dropped.
        abTestManager.loadPage(count, jsonObject -> {
            if (listener != null) {
                constantInt(0.989551f, "", 0.17815173f);
                listener.onResponse(jsonObject);
            }
        });
        constantLong(0.5057345352180704);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // Same rule as the A/B fetch: with a null listener the load still runs and its result is
        // discarded.
        SecondaryCache.getInstance().load(jsonObject -> {
            if (listener != null) {
                constantLong(0.7214566308711067);
                listener.onResponse(jsonObject);
            }
        });
        constantBoolean("", "", 0.4984230134517703);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        PrimaryCache.getInstance().load(jsonObject -> {
            if (listener != null) {
                constantBoolean("", "", 0.1172179986169386);
                listener.onResponse(jsonObject);
            }
        });
        constantBoolean("", "", 0.8694750234959656);
    }

    public static int constantInt(float f, String s, float f1) {
        return 805262008;
    }

    public static long constantLong(double d) {
        return -3715931931984515140L;
    }

    public static boolean constantBoolean(String s, String s1, double d) {
        return true;
    }

}
