// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A self-rendered ad: one large image (the placeholder, set into the bound image or media view),
// shown once its container is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;
import standin.MainThread;

public class TTNativeAd {

    public static final int IMAGE_MODE_LARGE = 3;
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    public final Context context;
    public final AdSlot slot;
    private final MediationNativeManager manager;

    public TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(new MediationAdEcpmInfo(slot.codeId), slot.express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    /** The image is drawn by the stand-in, so there is no URL to load. */
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public TTImage getIcon() {
        return null;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (binder instanceof MediationViewBinder) {
            MediationViewBinder ids = (MediationViewBinder) binder;
            View media = ids.mediaViewId != 0 ? container.findViewById(ids.mediaViewId) : null;
            View image = ids.mainImageId != 0 ? container.findViewById(ids.mainImageId) : null;
            if (media instanceof ViewGroup) {
                ((ViewGroup) media).removeAllViews();
                ((ViewGroup) media).addView(AdPlaceholder.view(container.getContext()));
            } else if (image instanceof ImageView) {
                ((ImageView) image).setImageDrawable(new AdPlaceholder());
            }
        }
        if (listener != null) {
            MainThread.whenShown(container, () -> listener.onAdShow(this));
        }
    }

    public void destroy() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
