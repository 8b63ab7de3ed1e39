// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
// A load answers with one ad; show() reports shown, video start and end, reward, then closed,
// posted to the main looper.
package com.noah.api;

import android.content.Context;

import standin.MainThread;

public class RewardedVideoAd {

    private AdListener listener;

    public static void getAd(Context context, String slotId, AdListener listener) {
        RewardedVideoAd ad = new RewardedVideoAd();
        ad.listener = listener;
        MainThread.post(() -> listener.onAdLoaded(ad));
    }

    /** The ad's price: the stand-in's ad has none. */
    public double getPrice() {
        return 0;
    }

    public void show() {
        AdListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onAdShown(this), () -> l.onVideoStart(this), () -> l.onVideoEnd(this),
                    () -> l.onRewarded(this), () -> l.onAdClosed(this));
        }
    }

    public void destroy() {
        listener = null;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdError(AdError error);
    }
}
