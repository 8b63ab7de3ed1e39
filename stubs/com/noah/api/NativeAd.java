// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
// A load answers with one ad. Its template view is the placeholder; the ad reports shown once its
// view (template, or the registered one) is on screen.
package com.noah.api;

import android.app.Activity;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;

import java.util.List;

import standin.AdPlaceholder;
import standin.MainThread;

public class NativeAd {

    /** A media ad: its media view holds the placeholder. */
    public static final int CREATE_TYPE_MEDIA = 4;

    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private final AdAssets adAssets = new AdAssets();

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        NativeAd ad = new NativeAd();
        MainThread.post(() -> listener.onAdLoaded(ad));
    }

    /** The ad's price: the stand-in's ad has none. */
    public double getPrice() {
        return 0;
    }

    public AdAssets getAdAssets() {
        return adAssets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public View getView(Activity activity) {
        View view = AdPlaceholder.view(activity);
        reportShownOnScreen(view);
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        reportShownOnScreen(adView);
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }

    private void reportShownOnScreen(View view) {
        MainThread.whenShown(view, () -> {
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        });
    }

    public static class AdAssets {
        public int getCreateType() {
            return CREATE_TYPE_MEDIA;
        }
    }

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int innerEvent, Object extra);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdError(AdError error);
    }
}
