/*
 * Builds every ad object for the mediation layer by forwarding each AdFactory method straight to a
 * static AdProviderFactory method and returning its result unchanged. The class holds no state, so
 * an instance can be shared freely. Only createSplash and createRewardVideo touch their arguments:
 * they set the slot's param to 1 before delegating. Names on the two sides differ (createReward
 * calls createSplashAd, createBanner calls createRewardVideoAd), so trace the call target rather
 * than the method name when changing a mapping.
 */
package ad.splash.wrapper;

import android.app.Activity;

import ad.config.AdSlot2;

import ad.guide.AdProviderFactory;

import ad.mediation.api.AdFactory;
import ad.mediation.api.AdLoader;
import ad.mediation.api.BannerAd;
import ad.mediation.api.ExpressAd;
import ad.mediation.api.InterstitialAd;
import ad.mediation.api.InterstitialVideoAd;
import ad.mediation.api.NativeAd2;
import ad.mediation.api.NativeExpressAd;
import ad.mediation.api.RewardAd;
import ad.mediation.api.RewardVideoAd;
import ad.mediation.api.SplashAd;

/**
 * Each override is a single delegation, so the ad type a caller gets is fixed entirely by which
 * AdProviderFactory method is named inside it.
 */
public class AdFactoryImpl implements AdFactory {

    @Override
    public RewardAd createReward(AdSlot2 slot, Activity activity) {
        // The result of createSplashAd is returned as a RewardAd, whatever its name suggests.
        return AdProviderFactory.createSplashAd(slot, activity);
    }

    @Override
    public SplashAd createSplash(AdSlot2 slot, String codeId, Activity activity) {
        // This mutates the caller's slot object, so the param stays 1 after this method returns
        // and is seen by any later use of the same slot.
        slot.setParam(1);
        return AdProviderFactory.createInfoAd(slot, codeId, activity);
    }

    @Override
    public AdLoader createLoader(Activity activity) {
        return AdProviderFactory.createAdHelper(activity);
    }

    @Override
    public NativeAd2 createNative(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createOpenAd(slot, activity);
    }

    @Override
    public RewardVideoAd createFullScreenVideo(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createDrawAd(slot, activity);
    }

    @Override
    public ExpressAd createExpress(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createRewardAdByCode(slot, activity);
    }

    @Override
    public NativeExpressAd createBannerExpress(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createNativeAd(slot, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(AdSlot2 slot, Activity activity) {
        // Same slot mutation as createSplash; the other creation methods pass the slot through
        // untouched.
        slot.setParam(1);
        return AdProviderFactory.createCustomAd(slot, activity);
    }

    @Override
    public BannerAd createBanner(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createRewardVideoAd(slot, activity);
    }

    @Override
    public SplashAd createSplashAd(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createDefaultAd(slot, activity);
    }

    @Override
    public RewardAd createRewardAd(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createSplashAdByCode(slot, activity);
    }

    @Override
    public InterstitialVideoAd createInterstitialVideo(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createExpressAd(slot, activity);
    }

    @Override
    public InterstitialAd createInterstitial(Activity activity, String source, String adId) {
        // The only factory method without an AdSlot2; source and adId are passed through as given.
        return AdProviderFactory.createLoader(activity, source, adId);
    }

    @Override
    public NativeExpressAd createNativeExpress(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createFeedAd(slot, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdSlot2 slot, Activity activity) {
        return AdProviderFactory.createRewardAdByType(slot, activity);
    }
}
