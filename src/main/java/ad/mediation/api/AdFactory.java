/*
 * Factory contract that returns one ad interface per format. Each method takes an Activity. All
 * but createLoader and createInterstitial also take an AdSlot2 describing the request, and
 * createSplash adds an isMediation string. createInterstitial takes a code id and an orientation
 * string in place of a slot.
 */
package ad.mediation.api;

import android.app.Activity;

import ad.config.AdSlot2;

public interface AdFactory {
    AdLoader createLoader(Activity context);

    SplashAd createSplash(AdSlot2 slot, String isMediation, Activity context);
    InterstitialAd createInterstitial(Activity context, String codeId, String orientation);
    BannerAd createBanner(AdSlot2 slot, Activity context);
    RewardAd createReward(AdSlot2 slot, Activity context);
    NativeAd2 createNative(AdSlot2 slot, Activity context);

    ExpressAd createExpress(AdSlot2 slot, Activity previewPage);
    NativeExpressAd createNativeExpress(AdSlot2 slot, Activity context);
    SplashAd createSplashAd(AdSlot2 slot, Activity context);
    RewardAd createRewardAd(AdSlot2 slot, Activity context);
    ExpressAd createExpressAd(AdSlot2 slot, Activity context);
    NativeExpressAd createBannerExpress(AdSlot2 slot, Activity context);
    RewardVideoAd createRewardVideo(AdSlot2 slot, Activity context);
    InterstitialVideoAd createInterstitialVideo(AdSlot2 slot, Activity context);
    /**
     * Declared to return RewardVideoAd, the same type as createRewardVideo, so callers handle both
     * through one listener type.
     */
    RewardVideoAd createFullScreenVideo(AdSlot2 slot, Activity context);
}
