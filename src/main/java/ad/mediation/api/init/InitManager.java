package ad.mediation.api.init;

import ads.init.AdManager;

/**
 * Whether the ad layer is up: the features that pay out through ads are on once it is.
 */
public class InitManager {

    public static final InitManager INSTANCE = new InitManager();

    public static InitManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AdManager.getInstance().isInitialized();
    }
}
