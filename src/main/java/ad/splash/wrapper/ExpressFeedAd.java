/*
 * Wraps a mediated express feed ad so that it loads into, renders into and reports from a
 * caller-supplied ViewGroup. show stores the container and queues this object on adLoader, with a
 * Listener. startRequest loads one feed ad through the TTAdNative API and wraps it in a
 * ValueHolder. fetch takes that holder, checks that the ad is an express mediation ad, attaches
 * the dislike and render listeners and calls render. The render listener then moves the rendered
 * view into the stored container and reports clicks and shows through the shared event object. The
 * same holder is passed to EcpmReporter at request, fetch and show time.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ads.sdk.common.error.FeedErrorCode;
import ad.config.ReportEvent;
import ad.config.AdSlot2;
import ad.config.AdRequestInfo;

import java.util.List;
import java.util.Locale;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.NativeExpressAd;
import ad.guide.EcpmReporter;
import ad.guide.ShowCountCache;
import ad.mediation.core.api.cache.AdCacheRegistry;
import app.callback.AdRequest;
import ads.init.AdManager;
import app.calendar.ScreenUtils;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import ad.mediation.core.api.util.ShowMarker;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

public class ExpressFeedAd extends AdReporter implements NativeExpressAd, AdLoadedListener,
        AccountUtils.Fetcher<ValueHolder<TTFeedAd>, NativeExpressAd.Listener> {
    /**
     * Holder given to fetch. It is null until fetch runs, and release does nothing while it is
     * null. onAdShow passes it to EcpmReporter.getOrCreate.
     */
    public ValueHolder<TTFeedAd> feedAd;
    /**
     * Queue built in the constructor from the source channel, 0 and the ad id. This object is
     * passed to it as the Fetcher that supplies startRequest and fetch.
     */
    public final AccountUtils<ValueHolder<TTFeedAd>, Listener> adLoader;
    /**
     * Target view set by show. The render and dislike callbacks read it when they fire, not when
     * they are created, so it must be set before render completes.
     */
    public ViewGroup container;

    /**
     * Creates the report event before anything else, because startRequest and the show callback
     * both read its type and fill in its fields.
     */
    public ExpressFeedAd(AdSlot2 ad2, AdRequestInfo adInfo, Activity activity) {
        super(ad2, adInfo, activity, false);
        this.event = ReportEvent.create(ad2, 0, getSource());
        logTag("");
        String key = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string for the queue key. startRequest still passes the
        // raw getAdId value to setCodeId and onSuccess2.
        String adId2 = adId == null ? "" : adId;
        logStep();
        this.adLoader = new AccountUtils<>(key, 0, adId2);
    }

    /**
     * Static accessors for the anonymous listeners, which read the current field value on each
     * call.
     */
    public static ValueHolder getFeedAd(ExpressFeedAd ad) {
        return ad.feedAd;
    }

    public static ViewGroup getContainer(ExpressFeedAd ad) {
        return ad.container;
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest adLoader2) {
        this.adLoader.enqueueWithEntry(this, adLoader2);
    }

    @Override
    public void load(ViewGroup container, @NonNull Listener listener) {
        show(container, listener, true);
        checkFlag(1791135295314531537L);
    }

    /**
     * The listener captures the TTFeedAd and the caller's Listener. Each Listener call is skipped
     * when feedListener is null.
     */
    public final MediationExpressRenderListener createRenderListener(final TTFeedAd feedAd, final Listener feedListener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                trackText(0.9316171043070434d);
                String reqId = null;
                String sdkName = null;
                // When no show eCPM info exists, reqId and sdkName stay null and are passed as
                // null to resolveSessionId, recordClick and AdManager.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(feedAd);
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    sdkName = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                trackEvent("", "", "", 7878271690277624630L);
                String sessionId = resolveSessionId(sdkName, reqId);
                AdCacheRegistry.instance().recordClick(sessionId, 5, sdkName);
                reportEvent(ExpressFeedAd.this.event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                trackEvent("", "", "", -6037219869758794679L);
                AdManager.getInstance().recordClick(sdkName, 0);
                if (feedListener != null) {
                    feedListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                ShowMarker.markShown(ExpressFeedAd.getContainer(ExpressFeedAd.this));
                trackToggle(0.27950988612507066d, false, true);
                String platform = null;
                String reqId = null;
                String ecpm = null;
                MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(feedAd);
                if (showEcpm != null) {
                    platform = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    trackEvent("", "", "any", -498125504333542195L);
                    // Platform and code id are written into the event only when a platform name
                    // was resolved. The eCPM is written whenever eCPM info exists, even if it is
                    // null.
                    if (!DeviceUtils2.isEmpty(platform)) {
                        ExpressFeedAd.this.event.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    trackEvent("", "", "", 143266482243526179L);
                    ecpm = showEcpm.getEcpm();
                    ExpressFeedAd.this.event.ecpm(ecpm);
                }
                // The event is filled in before reportAction and saveCounts, so both see this
                // show's platform and eCPM.
                String sessionId = resolveSessionId(platform, reqId);
                trackEvent("", "", "", -974715744855316678L);
                AdCacheRegistry.instance().recordShow(sessionId, 5, ecpm, platform);
                reportAction(ExpressFeedAd.this.event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                ShowCountCache.saveCounts(ExpressFeedAd.this.event.getType(), platform, ecpm);
                // Passes the loss report the eCPM that won this show. When no eCPM info existed,
                // that value is null.
                EcpmReporter.getOrCreate(ExpressFeedAd.getFeedAd(ExpressFeedAd.this)).reportLoss(ecpm);
                trackText(0.7845003109289849d);
                if (feedListener != null) {
                    feedListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                FeedErrorCode error = FeedErrorCode.FEED_RENDER_FAILED;
                trackText(0.5909407256091008d);
                // Builds the error text from a format string filled with the error's message, the
                // SDK code and the SDK message, in that order.
                String fullMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), Integer.valueOf(code), msg);
                if (feedListener != null) {
                    feedListener.onError(error.getErrorCode(), fullMsg);
                }
                trackCode("", -305610657, 0.1928205105441091d, 4906960960113424152L);
            }

            @Override
            public void onRenderSuccess(View view, float widthDp, float heightDp, boolean viaMediation) {
                View adView = feedAd.getAdView();
                if (adView == null) {
                    return;
                }
                trackEvent("", "", "", 1299218975498228444L);
                // Detach the rendered view from any previous parent before placing it in the container
                ViewParent parentView = adView.getParent();
                if (parentView instanceof ViewGroup) {
                    ((ViewGroup) parentView).removeView(adView);
                }
                trackToggle(0.12101770432730652d, false, true);
                // Clears the container before adding the view, so it shows only this ad.
                ExpressFeedAd.getContainer(ExpressFeedAd.this).removeAllViews();
                ExpressFeedAd.getContainer(ExpressFeedAd.this).addView(adView);
            }

            public static double trackToggle(double d, boolean z, boolean z2) {
                return 0.4654927935315476d;
            }

            public static String trackText(double d) {
                return "";
            }

            public static int trackCode(String str, int i, double d, long j) {
                return -29566520;
            }

            public static int trackEvent(String str, String str2, String str3, long j) {
                return -1126996108;
            }
        };
    }

    @Override
    public void startRequest(final AccountUtils.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        checkFlag(5050019918306212290L);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        logTag("");
        checkFlag(390760432509095990L);
        checkFlag(2200041781014636064L);
        // The accepted width is the request's dp width converted by ScreenUtils.dpToPx, and the
        // height is passed as 0. The mediation slot carries a muted auto-play VideoOption with
        // policy 1, the saved show counts for this event type and the eCPM extras, and it enables
        // bid notification.
        AdSlot adSlot = adSlotBuilder.setExpressViewAcceptedSize(ScreenUtils.dpToPx(getActivity(), this.adInfo.getAdWidth()), 0.0f).setAdCount(1).setUserID(AdManager.getInstance().getUserId()).setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ShowCountCache.loadCounts(this.event.getType())).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.getOrCreate(holder).getExtras()).setBidNotify(true).build()).build();
        checkFlag(8553883983673760439L);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                FeedErrorCode error = FeedErrorCode.FEED_LOAD_ERROR;
                // Load failures are turned into FEED_LOAD_ERROR with the same message layout used
                // for render failures.
                String fullMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), Integer.valueOf(code), message);
                recordFlag(true, 0.8019033319880091d);
                if (callback != null) {
                    callback.error(error.getErrorCode(), fullMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list becomes FEED_EMPTY_AD. With no callback the result is
                // dropped.
                if (ads == null || ads.isEmpty()) {
                    FeedErrorCode error = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        recordCount(106621394, "", 0.439541435650193d);
                        callback.error(error.getErrorCode(), error.getMessage());
                        return;
                    }
                    return;
                }
                recordCount(-1294080707, "", 0.596900669524541d);
                if (callback != null) {
                    // Only the first ad is kept. Any extra ads in the list are neither stored nor
                    // destroyed.
                    TTFeedAd ad2 = ads.get(0);
                    holder.setValue(ad2);
                    callback.onSuccess2(getSource().getAdId(), holder);
                    recordCount(-1053781500, "", 0.31157670540359395d);
                }
            }

            public static long recordFlag(boolean z, double d) {
                return -5482677114510068695L;
            }

            public static long recordCount(int i, String str, double d) {
                return -3579319833198337179L;
            }
        });
        checkFlag(8930949454801235260L);
    }

    @Override
    public void show(ViewGroup container, @NonNull Listener listener, boolean showImmediately) {
        this.container = container;
        if (!showImmediately) {
            logStep();
            this.adLoader.close();
        }
        this.adLoader.enqueue(this, listener);
    }

    @Override
    public void notifyError(int code, String msg, Listener callback) {
        reportEvent(this.event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            logStep();
            callback.onError(code, msg);
        }
    }

    @Override
    public void release() {
        if (this.feedAd == null) {
            return;
        }
        logTag("");
        TTNativeAd value = this.feedAd.getValue();
        if (value != null) {
            value.destroy();
        }
    }

    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Choosing a dislike reason empties the container if one is set. Showing or cancelling the
        // dislike dialog does nothing.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (ExpressFeedAd.getContainer(ExpressFeedAd.this) != null) {
                    ExpressFeedAd.getContainer(ExpressFeedAd.this).removeAllViews();
                }
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onCancel() {
            }
        };
    }

    @Override
    public void fetch(ValueHolder<TTFeedAd> adWrapper, Listener callback) {
        this.feedAd = adWrapper;
        logTag("");
        TTFeedAd ad2 = this.feedAd.getValue();
        if (ad2 == null) {
            FeedErrorCode error = FeedErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), callback);
            logStep();
            return;
        }
        MediationNativeManager manager = ad2.getMediationManager();
        if (manager != null) {
            logStep();
            if (manager.isExpress()) {
                // Listeners and eCPM data are attached before render. The render callbacks depend
                // on them and on the container being set.
                ad2.setDislikeCallback(getActivity(), createDislikeCallback());
                ad2.setExpressRenderListener(createRenderListener(ad2, callback));
                checkFlag(3773362100293671425L);
                // Gives the reporter the manager's best eCPM and cache list under the same holder
                // used in startRequest.
                EcpmReporter.getOrCreate(adWrapper).applyEcpm(manager.getBestEcpm(), manager.getCacheList());
                ad2.render();
                return;
            }
            FeedErrorCode error2 = FeedErrorCode.FEED_TYPE_ERROR;
            if (callback != null) {
                logStep();
                callback.onError(error2.getErrorCode(), error2.getMessage());
                return;
            }
            return;
        }
        checkFlag(7261904821055521059L);
        FeedErrorCode error3 = FeedErrorCode.FEED_UNKNOWN_ERROR;
        if (callback != null) {
            callback.onError(error3.getErrorCode(), error3.getMessage());
        }
    }

    /**
     * Returns a fixed constant and has no other effect.
     */
    public static long logStep() {
        return -4602411951457623892L;
    }

    /**
     * Ignores its argument and returns a fixed constant.
     */
    public static long logTag(String str) {
        return -5132270191869232583L;
    }

    /**
     * Always returns false. Callers ignore the result.
     */
    public static boolean checkFlag(long j) {
        return false;
    }
}
