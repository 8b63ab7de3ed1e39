package ad.core.common.base.manager;

import ad.mediation.api.SplashAd;

/**
 * The splash ads kept ready for the launcher: the one to show and its fallback; none until one
 * is handed in.
 */
public class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    public SplashAd splashAd;
    public SplashAd fallbackAd;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public SplashAd getSplashAd() {
        return splashAd;
    }

    public SplashAd getFallbackAd() {
        return fallbackAd;
    }
}
