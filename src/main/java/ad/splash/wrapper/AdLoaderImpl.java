/*
 * Implements AdLoader by turning an ad code into an AdSlot2, asking a factory for the matching ad
 * object and, when that object also implements AdLoadedListener, passing its load outcome on to
 * the caller's Callback2. Status queries all go through checkAdPlacement. It resolves the code to
 * an AdRequestInfo through AdBridgeUtil, then asks AccountUtils about that entry's channel, type
 * and ad id. Every load method returns this so calls can be chained. The callback may be null,
 * because each forward to it is guarded. When the factory result does not implement
 * AdLoadedListener, the callback gets error code 500 straight away instead of waiting.
 */
package ad.splash.wrapper;

import android.app.Activity;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.AdLoader;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.ExpressAd;
import ad.mediation.api.InterstitialVideoAd;
import ad.mediation.api.NativeAd2;
import ad.mediation.api.NativeExpressAd;
import ad.mediation.api.RewardAd;
import ad.mediation.api.RewardVideoAd;
import ad.mediation.api.SplashAd;
import app.callback.AdRequest;
import ad.guide.AdProviderFactory;
import app.device.AdBridgeUtil;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.EcpmResult;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

/**
 * 按广告位代码创建并加载各类广告，并查询广告位状态。
 */
public class AdLoaderImpl implements AdLoader {

    /**
     * Activity used to read screen metrics when sizing banner and splash slots, and passed as the
     * context to every ad factory call.
     */
    public final Activity activity;

    public AdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * The six status queries differ only in the fixed type code they hand to checkAdPlacement.
     * That same code is used both to look up the request info and in the AccountUtils query, so
     * the same ad code can give different answers per query.
     */
    @Override
    public boolean isAllowed(String adCode) {
        return checkAdPlacement(adCode, 0);
    }

    @Override
    public boolean isBlocked(String adCode) {
        return checkAdPlacement(adCode, 2);
    }

    @Override
    public boolean isCached(String adCode) {
        return checkAdPlacement(adCode, 1);
    }

    @Override
    public boolean isValid(String adCode) {
        return checkAdPlacement(adCode, 3);
    }

    @Override
    public boolean isReady(String adCode) {
        return checkAdPlacement(adCode, 4);
    }

    @Override
    public boolean isSet(String adCode) {
        return checkAdPlacement(adCode, 5);
    }

    /**
     * Looks up request info for the code under the given type. With none, it returns a failed
     * EcpmResult with no payload. Otherwise it returns the cached response AccountUtils holds for
     * the channel, type and ad id, sending a null ad id as an empty string.
     */
    @Override
    public EcpmResult createError(int type, String adCode) {
        AdRequestInfo adRequestInfo = AdBridgeUtil.requestInfoByCode(adCode, type);
        recordMetric("", 0.7257596F);
        if (adRequestInfo == null) {
            return new EcpmResult(false, null);
        }
        String channel = adRequestInfo.getChannel();
        recordEvent(true, "");
        final String adId = adRequestInfo.getAdId();
        String adIdValue = adId != null ? adId : "";
        return AccountUtils.getCachedResponse(channel, type, adIdValue);
    }

    /**
     * Returns false when the code has no request info for this type, so an unknown code reads as a
     * negative answer instead of throwing. Otherwise the answer is AccountUtils.isCached for the
     * entry's channel, the given type and the ad id.
     */
    public final boolean checkAdPlacement(String adCode, int type) {
        AdRequestInfo adRequestInfo = AdBridgeUtil.requestInfoByCode(adCode, type);
        reportDelay(0.106612444F);
        if (adRequestInfo == null) {
            return false;
        }
        String channel = adRequestInfo.getChannel();
        recordMetric("", 0.5914749F);
        final String adId = adRequestInfo.getAdId();
        // A null ad id is replaced by the empty string so AccountUtils always receives a non-null
        // id.
        String adIdValue = adId != null ? adId : "";
        return AccountUtils.isCached(channel, type, adIdValue);
    }

    /**
     * Requests a feed-style express ad whose accepted width is the screen width minus a fixed
     * margin, with 0 passed as the accepted height.
     */
    @Override
    public AdLoader loadBanner(String adCode, Callback2 callback) {
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            reportDelay(0.2002303F);
            // The 76 dp margin is converted to pixels with rounding. On a 1080 px wide screen with
            // density 3.0, 76 * 3.0 + 0.5 = 228.5 truncates to 228, so the accepted width is 852
            // px.
            int viewWidth = screenW - (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            recordMetric("", 0.24274725F);
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(viewWidth, 0)
                    .build();
            recordMetric("", 0.04850924F);
            NativeExpressAd nativeExpressAd = AdProviderFactory.createFeedAd(adSlot, activity);
            // Only an ad that implements AdLoadedListener can report a load result. The anonymous
            // AdRequest relays its onSuccess and onError to the callback when one was given.
            if (nativeExpressAd instanceof AdLoadedListener) {
                recordEvent(true, "");
                ((AdLoadedListener) nativeExpressAd).onAdLoaded2(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        stubText(5369888747113903679L, 0.20139593F, 0.62992895F);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            stubText(-7082907103276967541L, 0.9455136F, 0.072897136F);
                            callback.onError(code, message);
                        }
                    }

                    public static String stubText(long value, float x, float y) {
                        return "";
                    }
                });
            } else {
                recordMetric("", 0.5938639F);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // Any exception or error while reading metrics, building the slot or creating the ad
            // ends the call here without notifying the callback. Callers must not count on always
            // receiving a result.
            return this;
        }
        reportDelay(0.6867308F);
        return this;
    }

    /**
     * Uses the same width rule as loadBanner (screen width minus 76 dp, rounded), but the slot
     * goes to createOpenAd. A Throwable is swallowed in the same way, and the method still returns
     * this.
     */
    @Override
    public AdLoader loadSplash(String adCode, Callback2 callback) {
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            reportDelay(0.94291735F);
            int margin = (int) (density * 76.0f + 0.5f);
            reportDelay(0.53361106F);
            AdSlot2.Builder builder = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenW - margin, 0);

            NativeAd2 nativeAd = AdProviderFactory.createOpenAd(builder.build(), activity);
            recordMetric("", 0.17328966F);
            if (nativeAd instanceof AdLoadedListener) {
                ((AdLoadedListener) nativeAd).onAdLoaded2(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            stubStatus(1227803690, -573603163, true, true);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            stubStatus(951662457, -289928216, true, false);
                            callback.onError(code, message);
                        }
                    }

                    public static double stubStatus(int s1, int s2, boolean s3, boolean s4) {
                        return 0.05434918042734738;
                    }
                });
            } else {
                recordMetric("", 0.36002356F);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        return this;
    }

    /**
     * Builds a slot with interaction type 1 and no accepted size, then asks for a reward ad by
     * code. There is no try block here, so an exception from the builder or factory reaches the
     * caller.
     */
    @Override
    public AdLoader loadReward(String adCode, Callback2 callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(1);
        recordMetric("", 0.9752893F);
        ExpressAd expressAd = AdProviderFactory.createRewardAdByCode(builder.build(), activity);
        reportDelay(0.03851551F);
        if (expressAd instanceof AdLoadedListener) {
            ((AdLoadedListener) expressAd).onAdLoaded2(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        stubFlag();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        stubFlag();
                        callback.onError(code, message);
                    }
                }

                public static void stubFlag() {
                }
            });
        } else {
            recordMetric("", 0.37980884F);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        reportDelay(0.09386754F);
        return this;
    }

    /**
     * Requests a draw ad with a fixed 1080 x 1920 accepted size that does not depend on the real
     * screen. The result is only used through AdLoadedListener, whatever its declared type.
     */
    @Override
    public AdLoader loadFeed(String adCode, Callback2 callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        recordMetric("", 0.7746078F);
        AdSlot2 adSlot = builder.adViewAcceptedSize(1080, 1920).build();

        RewardVideoAd rewardAd = AdProviderFactory.createDrawAd(adSlot, activity);
        recordMetric("", 0.08870673F);
        if (rewardAd instanceof AdLoadedListener) {
            ((AdLoadedListener) rewardAd).onAdLoaded2(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        stubRatio(0.8642673522576206, 0.464467639518517);
                        callback.onError(code, message);
                    }
                }

                public static long stubRatio(double r1, double r2) {
                    return 5811664668216719394L;
                }
            });
        } else {
            reportDelay(0.9891952F);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Loads the full-screen interstitial of the code (type 5) into the queue, as loadFeed does the
     * reward video.
     */
    @Override
    public AdLoader loadNative(String adCode, Callback2 callback) {
        // Builds a fixed 1080 x 1920 slot and asks createSplashAdByCode for the ad. When no
        // listener-capable ad comes back, the 500 error carries a plain literal message.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        RewardAd rewardAd = AdProviderFactory.createSplashAdByCode(adSlot, activity);
        if (rewardAd instanceof AdLoadedListener) {
            ((AdLoadedListener) rewardAd).onAdLoaded2(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "no ad for this code");
        }
        return this;
    }

    /**
     * Passes extended as false, so interstitials take the factory's two-argument createSplashAd
     * path. The delegate's own return value is not used, since this is returned either way.
     */
    @Override
    public AdLoader loadInterstitial(String adCode, Callback2 callback) {
        loadFullScreenAd(adCode, false, callback);
        return this;
    }

    /**
     * 按 1080x1920 尺寸创建开屏广告并加载，extended 决定所用的创建方式。
     */
    public AdLoader loadFullScreenAd(String adCode, boolean extended, Callback2 callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        recordEvent(true, "");
        AdSlot2 adSlot = builder.adViewAcceptedSize(1080, 1920).build();

        // The factory here comes from AdConfigManager, not AdProviderFactory. With extended true,
        // the three-argument createSplash is called with null as its middle argument; with false,
        // createSplashAd is called.
        SplashAd splashAd;
        if (extended) {
            recordMetric("", 0.9590184F);
            splashAd = AdConfigManager.getAdFactory().createSplash(adSlot, null, activity);
        } else {
            splashAd = AdConfigManager.getAdFactory().createSplashAd(adSlot, activity);
        }

        if (splashAd instanceof AdLoadedListener) {
            ((AdLoadedListener) splashAd).onAdLoaded2(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        stubTime(0.568004981450221, 1492669800, 665211198642942200L, -1848537186);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        stubFlag();
                        callback.onError(code, message);
                    }
                }

                public static long stubTime(double t, int c, long s, int code) {
                    return -5955433388375536567L;
                }

                public static String stubFlag() {
                    return "";
                }
            });
        } else {
            recordEvent(false, "");
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        reportDelay(0.73259807F);
        return this;
    }

    /**
     * Relays the load result of an ad created by createExpressAd at the fixed 1080 x 1920 size,
     * using the same success, error and error-500 handling as the other loaders.
     */
    public AdLoader loadFullScreenVideo(String adCode, Callback2 callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        reportDelay(0.38374853F);
        InterstitialVideoAd fullScreenVideoAd = AdProviderFactory.createExpressAd(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        recordMetric("", 0.87266463F);
        if (fullScreenVideoAd instanceof AdLoadedListener) {
            ((AdLoadedListener) fullScreenVideoAd).onAdLoaded2(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        stubWeight(1031163341, 0.18683594716042984, true, false);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                public static float stubWeight(int count, double ratio, boolean first, boolean second) {
                    return 0.15088177F;
                }
            });
        } else if (callback != null) {
            reportDelay(0.47788864F);
            callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public static float recordMetric(String tag, float value) {
        return 0.7962216F;
    }

    public static long recordEvent(boolean flag, String tag) {
        return -7642774447019371615L;
    }

    public static double reportDelay(float delay) {
        return 0.5161863604097128;
    }

}
