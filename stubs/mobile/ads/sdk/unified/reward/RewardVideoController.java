// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
// A load answers ready; showAd() reports shown, reward, then closed, posted to the main looper.
package mobile.ads.sdk.unified.reward;

import android.app.Activity;

import mobile.ads.sdk.unified.base.AdRequest;
import standin.MainThread;

public class RewardVideoController {

    private final RewardVideoListener listener;

    public RewardVideoController(Activity activity, AdRequest request, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MainThread.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        MainThread.post(listener::onAdShow, listener::onRewardVerify, listener::onAdClose);
    }

    /** The ad's price: the stand-in's ad has none. */
    public int getValue() {
        return 0;
    }
}
