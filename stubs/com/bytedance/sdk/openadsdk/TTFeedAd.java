// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A feed ad: self-rendered, or a template (express) ad when its slot gave a view size; render()
// then reports the placeholder rendered, and shown once it is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import standin.AdPlaceholder;
import standin.MainThread;

public class TTFeedAd extends TTNativeAd {

    private View adView;
    private MediationExpressRenderListener renderListener;

    public TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getAdView() {
        return adView;
    }

    public void render() {
        if (adView == null) {
            adView = AdPlaceholder.view(context);
            MainThread.whenShown(adView, () -> {
                if (renderListener != null) {
                    renderListener.onAdShow();
                }
            });
        }
        View view = adView;
        MainThread.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight, true);
            }
        });
    }
}
