/*
 * Rewarded video with load and show steps that share one listener type. Only onVideoLoaded and
 * onError are annotated @MainThread, and the reward is signalled by onRewardVerify, which carries
 * no data.
 */
package ad.mediation.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {
    void load(@NonNull Listener callback);  
    void show(@NonNull Listener callback, boolean show);

    interface Listener {
        void onAdShow(String ad);

        void onRewardVerify();

        void onAdVideoBarClick();

        void onSkippedVideo();

        @MainThread  void onVideoLoaded(String ad);
        @MainThread  void onError(int code, String message);
    }
}
