// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
// A load answers loaded; show() reports play start, play end, reward, then closed, posted to the
// main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

import standin.MainThread;

public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;
    public Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        MainThread.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        ATAdInfo adInfo = new ATAdInfo(placementId);
        ready = false;
        if (l != null) {
            MainThread.post(() -> l.onRewardedVideoAdPlayStart(adInfo), () -> l.onRewardedVideoAdPlayEnd(adInfo),
                    () -> l.onReward(adInfo), () -> l.onRewardedVideoAdClosed(adInfo));
        }
    }
}
