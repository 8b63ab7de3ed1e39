// Stand-in for the Huawei PPS ad SDK, which can't run here (README, "Stand-ins").
// loadAd() shows the placeholder in this view; once it is on screen the ad reports loaded (shown),
// then dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.AdPlaceholder;
import standin.MainThread;

public class PPSSplashView extends FrameLayout {

    public AdSlotParam adSlotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        removeAllViews();
        addView(AdPlaceholder.view(getContext()));
        MainThread.whenShown(this, () -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }

    public void destroyView() {
        listener = null;
        removeAllViews();
    }
}
