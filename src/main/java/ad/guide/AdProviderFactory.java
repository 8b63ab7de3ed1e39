/*
 * Builds ad objects for each ad format from an ad slot and an AdRequestInfo. The public entry
 * points fetch request info from AdBridgeUtil, either by a numeric type alone or by the slot's ad
 * code plus that type, and then hand it to a shared builder for that format. Most builders return
 * null unless the activity is non-null, the AdManager singleton reports it is initialized, and the
 * native-interaction gates from AdConfigManager allow the ad. After that, DeviceUtils2.hasAdId
 * must accept the bean, and a concrete wrapper is chosen by comparing the bean's channel string.
 * Null is the common "no ad" result, so every caller must check for it.
 */
package ad.guide;

import android.app.Activity;

import app.util.StringDecryptor;

import ad.mediation.api.AdLoader;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.BannerAd;
import ad.mediation.api.ExpressAd;
import ad.mediation.api.InterstitialAd;
import ad.mediation.api.InterstitialVideoAd;
import ad.mediation.api.NativeAd2;
import ad.mediation.api.NativeExpressAd;
import ad.mediation.api.RewardAd;
import ad.mediation.api.RewardVideoAd;
import ad.mediation.api.SplashAd;

import app.device.AdBridgeUtil;
import ad.sdk.core.mediation.config.ChannelConfig;
import app.device.DeviceUtils2;

import ads.init.AdManager;

import ad.sdk.core.mediation.wrapper.ActivityUtils;
import ad.splash.wrapper.AdLoaderImpl;
import ad.splash.wrapper.VivoSplashAd;
import ad.splash.wrapper.BiddingRewardLoader;
import ad.splash.wrapper.CsjNativeAdapter;
import ad.splash.wrapper.ExpressBannerAd;
import ad.splash.wrapper.ExpressFeedAd;
import ad.splash.wrapper.AnyThinkSplashAd;
import ad.splash.wrapper.FullScreenVideoAdapter;
import ad.splash.wrapper.WebViewHelper;
import ad.splash.wrapper.NativeAdProvider;
import ad.splash.wrapper.NativeFeedAd;
import ad.splash.wrapper.RewardAdImpl;
import ad.splash.wrapper.RewardVideoAdapter;
import ad.splash.wrapper.RewardVideoAdapter2;
import ad.splash.wrapper.AnyThinkInterstitialAdapter;
import ad.splash.wrapper.CsjSplashAdapter;
import ad.splash.wrapper.SplashAdImpl;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;

public class AdProviderFactory {


    /**
     * Looks up request info by type 5 alone, with no slot code; createSplashAdByCode is the
     * variant that looks it up by code, and both share createAd.
     */
    public static RewardAd createSplashAd(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByType(5);
        return createAd(bean, adSlot, activity);
    }

    /**
     * Looks up by the slot's ad code with type 5, so adSlot must be non-null here.
     */
    public static RewardAd createSplashAdByCode(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 5);
        logDebug("");
        return createAd(bean, adSlot, activity);
    }

    /**
     * The guards run in a fixed order: activity, SDK initialization, then the interaction gate,
     * which rejects when checkEnabled(true) or isDisabled is true. Only after those does the bean
     * reach hasAdId. A channel that matches neither comparison falls through to null.
     */
    public static RewardAd createAd(AdRequestInfo bean, AdSlot2 adSlot, Activity context) {
        if (context == null) {
            logDebug("");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        if (AdConfigManager.getNativeInteraction().checkEnabled(true) || AdConfigManager.getNativeInteraction().isDisabled()) {
            return null;
        }

        logDebug("");
        if (DeviceUtils2.hasAdId(bean)) {
            String channel = bean.getChannel();
            // The channel is read only after hasAdId accepts the bean, and it must be non-null
            // because equals is called on it.
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(adSlot, bean, context);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logDebug("");
                return new WebViewHelper(adSlot, bean, context);
            }
        }

        logDebug("");

        return null;
    }

    /**
     * Runs no readiness or gate checks and builds a new loader on every call.
     */
    public static InterstitialAd createLoader(Activity activity, String adUnitId, String extra) {
        return new BiddingRewardLoader(activity, adUnitId, extra);
    }

    /**
     * Type 3 looked up by slot code; createRewardAdByType is the type-only variant, and both use
     * createRewardAd.
     */
    public static ExpressAd createRewardAdByCode(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 3);
        return createRewardAd(bean, adSlot, activity);
    }

    public static ExpressAd createRewardAdByType(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByType(3);
        logDebug("");
        return createRewardAd(bean, adSlot, activity);
    }

    /**
     * This builder differs from the others. The bean is fetched only after the gates pass, there
     * is an extra isLimited gate, and the channel is not compared, so any bean accepted by hasAdId
     * yields a NativeFeedAd.
     */
    public static NativeAd2 createOpenAd(AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }

        logDebug("");
        if (!isSdkReady()) {
            return null;
        }

        if (AdConfigManager.getNativeInteraction().checkEnabled(true) || AdConfigManager.getNativeInteraction().isDisabled()) {
            return null;
        }

        logDebug("");
        if (AdConfigManager.getNativeInteraction().isLimited()) {
            return null;
        }

        logDebug("");
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 0);
        if (DeviceUtils2.hasAdId(bean)) {
            return new NativeFeedAd(adSlot, bean, activity);
        } else {
            logDebug("");
        }

        return null;
    }

    /**
     * Type 0 by slot code; createNativeAd is the type-only variant. Note that createBannerAd takes
     * the slot before the bean, unlike the other builders.
     */
    public static NativeExpressAd createFeedAd(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 0);
        logDebug("");
        return createBannerAd(adSlot, bean, activity);
    }

    public static double logDebug(String msg) {
        return 0.7850160809201734;
    }

    /**
     * Every builder except createLoader and createAdHelper checks this first, so nothing is
     * created before AdManager finishes initializing.
     */
    public static boolean isSdkReady() {
        return AdManager.getInstance().isInitialized();
    }

    /**
     * The gate is the negated form of the one used elsewhere: the branch runs only when
     * checkEnabled(true) and isDisabled are both false. Three channels are recognized here.
     */
    public static RewardVideoAd createInterstitialAd(AdRequestInfo bean, AdSlot2 adSlot, String extra, Activity activity) {
        if (activity == null) {
            logDebug("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logDebug("");
        if (!AdConfigManager.getNativeInteraction().checkEnabled(true) && !AdConfigManager.getNativeInteraction().isDisabled()) {
            if (DeviceUtils2.hasAdId(bean)) {
                logDebug("");
                String channel = bean.getChannel();
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new ActivityUtils(adSlot, bean, activity);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdapter2(adSlot, bean, activity);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    logDebug("");
                    return new RewardAdImpl(adSlot, bean, activity);
                }
            }
            logDebug("");
        }

        return null;
    }

    public static NativeExpressAd createNativeAd(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByType(0);
        return createBannerAd(adSlot, bean, activity);
    }

    /**
     * Same gate sequence as createAd, choosing between two ExpressAd wrappers by channel.
     */
    public static ExpressAd createRewardAd(AdRequestInfo bean, AdSlot2 adSlot, Activity context) {
        if (context == null) {
            logDebug("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logDebug("");

        if (AdConfigManager.getNativeInteraction().checkEnabled(true) || AdConfigManager.getNativeInteraction().isDisabled()) {
            return null;
        }

        logDebug("");
        if (DeviceUtils2.hasAdId(bean)) {
            String channel = bean.getChannel();
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new CsjNativeAdapter(adSlot, bean, context);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logDebug("");
                return new AnyThinkInterstitialAdapter(adSlot, bean, context);
            }
        }

        return null;
    }

    /**
     * Type 1 by slot code, passing a decoded string as extra; createInfoAd passes null instead.
     */
    public static SplashAd createDefaultAd(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 1);
        return createChannelAd(bean, adSlot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Adds an isRestricted gate to the usual pair and recognizes four channels. Only the second
     * wrapper receives extra.
     */
    public static SplashAd createChannelAd(AdRequestInfo bean, AdSlot2 adSlot, String extra, Activity activity) {
        if (activity == null) {
            logDebug("");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        logDebug("");
        if (AdConfigManager.getNativeInteraction().checkEnabled(true) || AdConfigManager.getNativeInteraction().isDisabled() || AdConfigManager.getNativeInteraction().isRestricted()) {
            return null;
        }

        logDebug("");
        if (DeviceUtils2.hasAdId(bean)) {
            String channel = bean.getChannel();
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new CsjSplashAdapter(adSlot, bean, activity);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logDebug("");
                return new AnyThinkSplashAd(adSlot, bean, extra, activity);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new VivoSplashAd(adSlot, bean, activity);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new SplashAdImpl(adSlot, bean, activity);
            }
        }

        logDebug("");
        return null;
    }

    /**
     * The gate includes isLimited, as in createOpenAd, so limited native interaction blocks both
     * feed and banner builds.
     */
    public static NativeExpressAd createBannerAd(AdSlot2 adSlot, AdRequestInfo bean, Activity activity) {
        if (activity == null) {
            logDebug("");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        logDebug("");
        if (AdConfigManager.getNativeInteraction().checkEnabled(true) || AdConfigManager.getNativeInteraction().isDisabled() || AdConfigManager.getNativeInteraction().isLimited()) {
            return null;
        }

        if (DeviceUtils2.hasAdId(bean)) {
            logDebug("");
            String channel = bean.getChannel();
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new ExpressFeedAd(adSlot, bean, activity);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logDebug("");
                return new NativeAdProvider(adSlot, bean, activity);
            }
        }

        return null;
    }

    /**
     * Type 4 by slot code; createCustomAd is the type-only variant that passes null extra.
     */
    public static RewardVideoAd createDrawAd(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 4);
        return createInterstitialAd(bean, adSlot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * The type-1 lookup is tried first. Only when it returns null is a lookup by code and source
     * made, and only that fallback bean has its source overwritten. If both lookups return null,
     * the null bean is still passed on.
     */
    public static SplashAd createInfoAd(AdSlot2 adSlot, String source, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByType(1);
        logDebug("");
        if (bean == null) {
            bean = AdBridgeUtil.requestInfoWithSource(adSlot.getAdCode(), source, 1);
            if (bean != null) {
                bean.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return createChannelAd(bean, adSlot, null, activity);
    }

    /**
     * Skips the AdConfigManager gates entirely and uses type 7. The channel stays null when
     * ChannelConfig.useOriginalChannel() is true; otherwise it is resolved from the bean's channel
     * before the hand-off.
     */
    public static InterstitialVideoAd createExpressAd(AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            logDebug("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logDebug("");
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 7);
        logDebug("");
        InterstitialVideoAd result = null;

        if (DeviceUtils2.hasAdId(bean)) {
            String channel = null;
            if (!ChannelConfig.useOriginalChannel()) {
                logDebug("");
                channel = AdBridgeUtil.resolveChannel(bean.getChannel());
            }
            result = createSplashRequest(bean, adSlot, channel, activity);
        }
        logDebug("");


        return result;
    }

    /**
     * Recognizes a single channel, checked against the bean's own channel, and always passes true
     * as the wrapper's last argument.
     */
    public static InterstitialVideoAd createSplashRequest(AdRequestInfo bean, AdSlot2 adSlot, String channel, Activity activity) {
        if (activity == null) {
            logDebug("");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        logDebug("");

        if (DeviceUtils2.hasAdId(bean)
                && bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logDebug("");
            return new FullScreenVideoAdapter(adSlot, bean, activity, true);
        }
        logDebug("");

        return null;
    }

    public static RewardVideoAd createCustomAd(AdSlot2 adSlot, Activity activity) {
        AdRequestInfo bean = AdBridgeUtil.requestInfoByType(4);
        logDebug("");
        return createInterstitialAd(bean, adSlot, null, activity);
    }

    /**
     * A plain constructor call with no activity or readiness checks.
     */
    public static AdLoader createAdHelper(Activity context) { return new AdLoaderImpl(context);}

    /**
     * The bean is fetched with type 2 only after the gates pass, and a single channel is accepted.
     */
    public static BannerAd createRewardVideoAd(AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            logDebug("");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        logDebug("");
        if (AdConfigManager.getNativeInteraction().checkEnabled(true) || AdConfigManager.getNativeInteraction().isDisabled()) {
            return null;
        }
        logDebug("");
        AdRequestInfo bean = AdBridgeUtil.requestInfoByCode(adSlot.getAdCode(), 2);
        if (DeviceUtils2.hasAdId(bean)
                && bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new ExpressBannerAd(adSlot, bean, activity);
        }
        logDebug("");
        return null;
    }


}
