/*
 * Interstitial shown with a listener and a boolean flag. The listener hears of the ad showing,
 * clicks, skipped video and errors, and receives a CloseInfo when the ad closes.
 */
package ad.mediation.api;

import adconfig.core.data.bean.model.CloseInfo;

public interface InterstitialAd {

    void show(Listener callback, boolean show);

    interface Listener {
        void onAdShow(String ad);

        void onAdClose(CloseInfo info);

        void onClick();

        void onSkippedVideo();

        void onError(int code, String message);

    }
}
