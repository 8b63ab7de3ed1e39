// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
// A load answers loaded; show() adds the placeholder to the container and, once it is on screen,
// reports shown, then dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

import standin.AdPlaceholder;
import standin.MainThread;

public class ATSplashAd {

    private final ATSplashExListener listener;
    private final ATAdInfo adInfo;
    public Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultAdSourceConfig) {
        this.listener = listener;
        this.adInfo = new ATAdInfo(placementId);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        MainThread.post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        View view = AdPlaceholder.view(activity);
        container.removeAllViews();
        container.addView(view);
        MainThread.whenShown(view, () -> listener.onAdShow(adInfo),
                () -> listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo()));
    }
}
