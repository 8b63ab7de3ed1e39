// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// Its view is the placeholder; once it is on screen the ad reports shown, then closed.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import standin.AdPlaceholder;
import standin.MainThread;

public class CSJSplashAd {

    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View splashView;

    public CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(new MediationAdEcpmInfo(slot.codeId));
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = AdPlaceholder.view(context);
            MainThread.whenShown(splashView, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
            }, () -> {
                if (listener != null) {
                    listener.onSplashAdClose(this, 0);
                }
            });
        }
        return splashView;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
