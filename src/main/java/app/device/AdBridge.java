package app.device;

import ad.mediation.api.init.InitManager;
import ad.mediation.core.api.cache.AdCacheRegistry;
import ads.init.AdManager;

/**
 * The numbers the reward float window shows: the member's coins and the eCPM of the last ad shown.
 */
public class AdBridge {

    public static boolean isEnabled() {
        return InitManager.getInstance().isEnabled();
    }

    public static String getNumberText() {
        AdManager manager = AdManager.getInstance();
        return manager.getUserInfo() == null || manager.getUserInfo().getExt() == null
                ? null : String.valueOf(manager.getUserInfo().getExt().getCoin());
    }

    public static String getAdCost() {
        String ecpm = null;
        synchronized (AdCacheRegistry.instance()) {
            for (AdCacheRegistry.Entry entry : AdCacheRegistry.instance().entries.values()) {
                if (entry.ecpm != null) {
                    ecpm = entry.ecpm;
                }
            }
        }
        if (ecpm == null) {
            return null;
        }
        int dot = ecpm.indexOf('.');
        return dot < 0 ? ecpm : ecpm.substring(0, dot);
    }
}
