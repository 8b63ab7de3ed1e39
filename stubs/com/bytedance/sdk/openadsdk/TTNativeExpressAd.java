// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A template (banner) ad: its view is the placeholder, shown once it is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import standin.AdPlaceholder;
import standin.MainThread;

public class TTNativeExpressAd {

    private final Context context;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;
    private View adView;

    public TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationBaseManager(new MediationAdEcpmInfo(slot.codeId));
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        if (adView == null) {
            View view = AdPlaceholder.view(context);
            adView = view;
            MainThread.whenShown(view, () -> {
                if (listener != null) {
                    listener.onAdShow(view, TTNativeAd.INTERACTION_TYPE_LANDING_PAGE);
                }
            });
        }
        return adView;
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
