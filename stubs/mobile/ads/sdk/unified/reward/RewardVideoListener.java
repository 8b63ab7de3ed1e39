// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
package mobile.ads.sdk.unified.reward;

import mobile.ads.sdk.unified.base.AdErrorInfo;

public interface RewardVideoListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdErrorInfo errorInfo);
}
