package app.sdk.core.splash;

import android.app.Activity;

import app.splash.config.WebNavigator;

/**
 * The launcher's step once its splash ad has answered: the splash is over, so the callbacks
 * waiting for it (the launcher's own, which finishes it) hear its end.
 */
public class LoginNavigator {

    public static void navigateToLogin(Activity activity, String launchUrl, boolean fullScreen, boolean hasAd) {
        if (WebNavigator.isActivityAlive(activity)) {
            SplashConfigManager.getInstance().notifyResult(hasAd ? 1 : 0);
        }
    }
}
