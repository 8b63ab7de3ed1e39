/*
 * Wraps one TTAdSdk feed ad behind the mediation NativeAd2 interface: it builds and sends a feed
 * request, hands the first loaded ad to the caller, and reports shows and clicks. setCallback and
 * onAdLoaded2 pass this object to the AccountUtils loader, and this object supplies the loader's
 * Fetcher methods: startRequest loads an ad into a ValueHolder, and fetch delivers that holder
 * with a Callback2. fetch stores the holder and callback in feedAd and adListener, which
 * registerViewForInteraction and the interaction listener read later, so views can only be bound
 * after fetch has run. One ReportEvent, built in the constructor, collects platform, code id and
 * eCPM for every report.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.NativeAd2;
import ads.init.AdManager;
import app.callback.AdRequest;
import app.calendar.ScreenUtils;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import ad.guide.EcpmReporter;
import ad.guide.ShowCountCache;
import ad.mediation.core.api.cache.AdCacheRegistry;
import app.ads.sdk.common.error.FeedErrorCode;
import app.util.StringDecryptor;

import java.util.List;
import java.util.Locale;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

public class NativeFeedAd extends AdReporter implements NativeAd2, AdLoadedListener, AccountUtils.Fetcher<ValueHolder<TTFeedAd>, NativeAd2.Callback2> {
    /**
     * Null until fetch runs; registerViewForInteraction and onAdShow both check it before reading
     * the ad.
     */
    public ValueHolder<TTFeedAd> feedAd;
    /**
     * Queue keyed by channel, 0 and ad id that drives startRequest and fetch for this instance.
     */
    public final AccountUtils<ValueHolder<TTFeedAd>, Callback2> adLoader;
    /**
     * Set only in fetch and may stay null, so every use of it is guarded.
     */
    public Callback2 adListener;

    public NativeFeedAd(AdSlot2 mediation, AdRequestInfo adInfo, Activity activity) {
        super(mediation, adInfo, activity, false);
        // The shared report event is created here, so shows and clicks from any listener instance
        // fill in the same object.
        this.event = ReportEvent.create(mediation, 0, getSource());
        sampleRatio(1844217166, 691952733, 0.3082426282277979, 0.81431055F);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader key is never null.
        this.adLoader = new AccountUtils<>(channel, 0, adId == null ? "" : adId);
        recordState(true, true, 7788694991394462305L);
    }

    /**
     * Static accessor for feedAd, for code that only holds the instance.
     */
    public static ValueHolder getFeedAd(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.feedAd;
    }

    public static Callback2 getAdListener(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.adListener;
    }

    /**
     * Binds the caller's views only when fetch has stored a holder with a non-null ad; otherwise
     * it reports FEED_UNKNOWN_ERROR to adListener. The listener argument is not forwarded: the SDK
     * gets this class's own interaction listener, which reports and then notifies adListener.
     */
    @Override
    public void registerViewForInteraction(Activity activity,
                                           ViewGroup container,
                                           List<View> clickViewList,
                                           List<View> creativeViewList,
                                           List<View> dislikeViewList,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder binder) {
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getValue();
            logEvent("", false, 0.29248838062728333);
            if (ad != null) {
                ad.registerViewForInteraction(activity, container, clickViewList, creativeViewList, dislikeViewList, createInteractionListener(), binder);
                return;
            }

        }
        trackTiming(0.16688752F, "", 0.12372597310855626);
        FeedErrorCode feedErrorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
        notifyError(feedErrorCode.getErrorCode(), feedErrorCode.getMessage(), adListener);
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest adRequest) {
        // Unlike setCallback, this enqueues with the AdRequest entry that the mediation layer
        // supplies.
        adLoader.enqueueWithEntry(this, adRequest);
        logEvent("", false, 0.050334553311867425);
    }

    @Override
    public void fetch(ValueHolder<TTFeedAd> valueHolder, Callback2 callback) {
        // The holder and callback are stored before any checks, so they stay set even when this
        // call ends in an error.
        this.feedAd = valueHolder;
        trackTiming(0.16411728F, "", 0.5951263605306202);

        TTFeedAd ad = valueHolder.getValue();
        adListener = callback;

        // A null mediation manager gives FEED_UNKNOWN_ERROR, and an express ad gives
        // FEED_TYPE_ERROR; only a non-express ad reaches onAdShow on the callback.
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Express (template-rendered) ads cannot be shown by this self-rendered wrapper.
            if (manager.isExpress()) {
                FeedErrorCode feedErrorCode = FeedErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    trackTiming(0.7100272F, "", 0.4635250891357714);
                    callback.onError(feedErrorCode.getErrorCode(), feedErrorCode.getMessage());
                }
            } else {
                sampleRatio(-1009752421, -1650308273, 0.23227055941791386, 0.36284703F);
                // The best eCPM and cache list go to the EcpmReporter for this holder, which is
                // the same holder whose extras startRequest attached to the request and whose
                // reportLoss runs in onAdShow.
                EcpmReporter.getOrCreate(valueHolder).applyEcpm(manager.getBestEcpm(), manager.getCacheList());
                if (callback != null) {
                    callback.onAdShow(ad);
                }
            }
        } else {
            sampleRatio(1040212265, -1041292064, 0.3000829765951488, 0.8211688F);
            FeedErrorCode errorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        checkState();
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, Callback2 callback) {
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        recordState(false, true, -8087380607253858307L);
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }

    /**
     * A new listener is built on each call, and it reads feedAd and adListener when an event
     * fires, not when it is created.
     */
    public final TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // A click is counted against the normalized SDK name only when eCPM info is
                // available; adListener is told about the click either way.
                MediationAdEcpmInfo clickEcpm = EcpmHelper.getNativeShowEcpm(ad);
                logStub("", true, 1723072855);
                if (clickEcpm != null) {
                    String adSdkName = DeviceUtils2.normalizeOrDefault(clickEcpm.getSdkName(), clickEcpm.getCustomSdkName());
                    AdManager.getInstance().recordClick(adSdkName, 0);
                }
                logStub("", false, 1829911580);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // All three values stay null when feedAd or its eCPM info is missing, and those
                // nulls still reach resolveSessionId, recordShow, saveCounts and reportLoss.
                String adSdkName = null;
                String ecpm = null;
                String requestId = null;
                if (feedAd != null) {
                    TTFeedAd feedAd1 = feedAd.getValue();
                    logStub("", false, 2041531022);
                    MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(feedAd1);
                    if (showEcpm != null) {
                        adSdkName = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        // Platform and code id are set only for a non-empty SDK name, but the eCPM
                        // below is set whenever eCPM info exists.
                        if (!DeviceUtils2.isEmpty(adSdkName)) {
                            logStub("", false, -815460018);
                            event.platform(adSdkName)
                                    .codeId(showEcpm.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        requestId = showEcpm.getRequestId();
                        ecpm = showEcpm.getEcpm();
                        event.ecpm(ecpm);
                    }
                }
                // One key, built from SDK name and request id, ties the cache registry's show
                // record to the action report.
                String callbackKey = resolveSessionId(adSdkName, requestId);
                traceShow(0.17661678743598785, true);
                AdCacheRegistry.instance().recordShow(callbackKey, 5, ecpm, adSdkName);
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", callbackKey);

                // Show counts are stored under the event type; startRequest loads them under the
                // same type into the next request's extras.
                ShowCountCache.saveCounts(event.getType(), adSdkName, ecpm);
                traceShow(0.858311905950009, true);
                EcpmReporter.getOrCreate(feedAd).reportLoss(ecpm);
            }

            public static String logStub(String message, boolean flag, int code) {
                return "";
            }

            public static void traceShow(double ratio, boolean shown) {
            }
        };
    }

    @Override
    public void startRequest(AccountUtils.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the load, so its EcpmReporter extras can ride on the request
        // and the same holder is filled on success.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        logEvent("", true, 0.9900324962123079);

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        logEvent("", true, 0.12803890133382345);

        // Width goes through ScreenUtils.dpToPx while height is passed as given; one ad is
        // requested, tagged with the AdManager user id.
        AdSlot.Builder sizedBuilder = slotBuilder.setImageAcceptedSize(ScreenUtils.dpToPx(getActivity(), adInfo.getAdWidth()),
                        adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager.getInstance().getUserId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        VideoOption.Builder videoBuilder = new VideoOption.Builder();
        logEvent("", false, 0.15568057389943257);
        // Video ads are set to autoplay muted via a VideoOption under a mediation extra key.
        MediationAdSlot.Builder videoSlotBuilder = mediationBuilder.setExtraObject(videoOptionKey,
                videoBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        String showCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ReportEvent currentEvent = event;
        trackTiming(0.54830366F, "", 0.13001394007838407);
        MediationAdSlot.Builder extrasBuilder = videoSlotBuilder.setExtraObject(showCountKey, ShowCountCache.loadCounts(currentEvent.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.getOrCreate(holder).getExtras());
        checkState();
        // Bid notification and mute are switched on in the mediation slot before it is attached to
        // the ad slot.
        AdSlot.Builder requestBuilder = sizedBuilder.setMediationAdSlot(extrasBuilder.setBidNotify(true).setMuted(true).build());
        logEvent("", false, 0.8073474525959468);

        adNative.loadFeedAd(requestBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                FeedErrorCode feedErrorCode = FeedErrorCode.FEED_LOAD_ERROR;
                // The SDK code and message are wrapped with FEED_LOAD_ERROR's message into one
                // formatted string in the default locale, and FEED_LOAD_ERROR's own code is
                // reported.
                String errorMessage = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), feedErrorCode.getMessage(), code, message);
                if (callback != null) {
                    checkLoad(false, 4982480078401246828L, 0.8686430460139722, -6649567100467212179L);
                    callback.error(feedErrorCode.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as FEED_EMPTY_AD, not as a load error.
                if (ads == null || ads.isEmpty()) {
                    checkLoad(false, -6050429536852022513L, 0.13023344064266595, -6828143661288756609L);
                    FeedErrorCode feedErrorCode = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(feedErrorCode.getErrorCode(), feedErrorCode.getMessage());
                    }
                } else {
                    // Only the first ad is used and the rest are dropped; the holder is filled
                    // only when there is a callback to receive it.
                    if (callback != null) {
                        checkLoad(true, 8740997040814431727L, 0.9166022816739721, -7823429215648070398L);
                        TTFeedAd ttFeedAd = ads.get(0);
                        holder.setValue(ttFeedAd);
                        callback.onSuccess2(getSource().getAdId(), holder);
                    }
                }
            }

            public static boolean checkLoad(boolean loaded, long start, double ratio, long end) {
                return true;
            }
        });
    }

    /**
     * Enqueues without an AdRequest entry, so the loader starts from startRequest for this
     * instance.
     */
    @Override
    public void setCallback(Callback2 callback) {
        adLoader.enqueue(this, callback);
        recordState(true, false, -6139037405613918713L);
    }

    public static double sampleRatio(int seed, int salt, double ratio, float weight) {
        return 0.26165637149222987;
    }

    public static long recordState(boolean loaded, boolean pending, long stamp) {
        return -544307266134317143L;
    }

    public static boolean checkState() {
        return false;
    }

    public static long trackTiming(float elapsed, String tag, double ratio) {
        return 3551139534008810366L;
    }

    public static boolean logEvent(String message, boolean flag, double value) {
        return false;
    }
}
