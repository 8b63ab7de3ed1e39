package app.sdk.core.splash;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ad.core.common.base.manager.AdManager;
import ad.guide.SplashAdManager;
import ad.mediation.api.SplashAd;
import app.splash.config.SplashConfig;
import core.AppContext;
import u3d38.u348c.u4fd.web.ActionCallback;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The splash as the rest of the app sees it: the app's SplashConfig, and the callbacks waiting
 * for a splash ad to end. A splash ad shown here ends with notifyResult, which hands its code to
 * each waiting callback once (1 shown, 0 none, 2 failed, 4 closed).
 */
public class SplashConfigManager {

    public static final SplashConfigManager instance = new SplashConfigManager();

    public final List<ActionCallback> callbacks = new ArrayList<>();
    /**
     * A splash ad shown from here is under way: its end will call the callbacks.
     */
    public boolean showing;

    public static SplashConfigManager getInstance() {
        return instance;
    }

    public SplashConfig getSplashConfig() {
        return ((CommonApplication) AppContext.instance).splashConfig;
    }

    public void registerCallback(ActionCallback callback) {
        callbacks.add(callback);
    }

    public boolean isRewardEnabled() {
        return showing;
    }

    /**
     * How long a splash ad may take to load; 0 waits with no limit.
     */
    public long getTimeout() {
        SplashConfig config = getSplashConfig();
        return config.isSupportTimeoutStarted() ? config.getMaxTimeout() : 0;
    }

    public void notifyResult(int code) {
        showing = false;
        List<ActionCallback> targets = new ArrayList<>(callbacks);
        callbacks.clear();
        for (ActionCallback callback : targets) {
            callback.onStatusChanged(code);
        }
    }

    /**
     * Loads and shows the splash ad of code over the activity.
     */
    public void showSplash(Activity activity, String code) {
        showing = true;
        SplashAdManager loader = new SplashAdManager();
        loader.setListener(new SplashAdManager.Listener() {
            @Override
            public void onAdReport(String message) {
                notifyResult(2);
            }

            @Override
            public void onAdResult(boolean hasAd) {
                notifyResult(hasAd ? 1 : 0);
            }

            @Override
            public void onAdClosed() {
                notifyResult(4);
            }
        });
        loader.requestAd(activity, code, getTimeout());
    }

    /**
     * Shows the splash ad kept ready (or its fallback) in container; with none kept, loads one.
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean promotion) {
        SplashAd splashAd = AdManager.getInstance().getSplashAd() != null
                ? AdManager.getInstance().getSplashAd() : AdManager.getInstance().getFallbackAd();
        if (splashAd == null) {
            showSplash(activity, code);
            return;
        }
        showing = true;
        splashAd.showAd(container, new SplashAd.Listener() {
            @Override
            public void onError(int errorCode, String message) {
                notifyResult(2);
            }

            @Override
            public void onTimeout() {
                notifyResult(4);
            }

            @Override
            public void onSkip() {
                notifyResult(4);
            }

            @Override
            public void onAdShow(String ad, String union) {
                for (ActionCallback callback : new ArrayList<>(callbacks)) {
                    callback.onDataReady(ad, union, code);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                notifyResult(4);
            }
        }, promotion);
    }
}
