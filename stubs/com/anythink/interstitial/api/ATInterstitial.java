// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
// A load answers loaded; show() reports shown, then closed, posted to the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import standin.MainThread;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        MainThread.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        ATAdInfo adInfo = new ATAdInfo(placementId);
        ready = false;
        if (l != null) {
            MainThread.post(() -> l.onInterstitialAdShow(adInfo), () -> l.onInterstitialAdClose(adInfo));
        }
    }
}
