/*
 * Rewarded ad that uses one listener type for both load and show2. The listener reports the reward
 * as a result string, along with shows, video bar clicks, skips and errors.
 */
package ad.mediation.api;

public interface RewardAd {

    void load(Listener callback);

    void show2(Listener callback, boolean show);

    interface Listener {
        void onAdShow(String ad);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onReward(String result);

        void onSkippedVideo();

    }
}
