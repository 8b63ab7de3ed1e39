/*
 * Wraps an AnyThink interstitial ad behind the ExpressAd interface by following the
 * AccountUtils.Fetcher contract. load and onAdLoaded2 hand work to an AccountUtils queue,
 * startRequest creates and loads an ATInterstitial, and fetch shows a loaded ad. startRequest
 * passes the ad to its ResultCallback only when isAdReady is true; otherwise it reports code
 * 12300. fetch swaps in a show listener built by createShowListener, which forwards show, click,
 * close and video-error events to the caller and records shows and clicks in AdCacheRegistry. The
 * interstitialAd field and the inherited event object are shared across these steps, so a request
 * must finish before showing.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.ExpressAd;
import ad.mediation.core.api.cache.AdCacheRegistry;
import app.callback.AdRequest;
import app.device.Checker;
import app.device.DeviceUtils2;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

/**
 * AnyThink 插屏广告适配器
 */
public class AnyThinkInterstitialAdapter extends AdReporter implements ExpressAd, AdLoadedListener,
        AccountUtils.Fetcher<ATInterstitial, ExpressAd.Listener> {
    /**
     * Holds the instance created by the latest startRequest call; each new request replaces it,
     * and the load callback reads this field rather than a local copy.
     */
    public ATInterstitial interstitialAd;
    /**
     * Declared as a raw type; the constructor builds it from the source channel, type 3 and the ad
     * id.
     */
    public AccountUtils adLoader;

    public AnyThinkInterstitialAdapter(AdSlot2 slot, AdRequestInfo requestInfo,
                                       Activity activity) {
        // The report event is built right after super so every later report and reportEcpm call
        // has a non-null event from construction on.
        super(slot, requestInfo, activity, false);
        event = ReportEvent.create(slot, 3, getSource());
        track("", "", 0.43046677F);
        // A null ad id becomes an empty string, so the loader never receives null for the id.
        adLoader = new AccountUtils<>(getSource().getChannel(),
                3, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest params) {
        // Queues a request that carries the caller's AdRequest entry instead of a Listener.
        adLoader.enqueueWithEntry(this, params);
    }

    @Override
    public void load(@NonNull Listener listener) {
        // Queues the listener; showing happens later through fetch with the loaded ad.
        adLoader.enqueue(this, listener);
    }

    @Override
    public void startRequest(AccountUtils.ResultCallback<ATInterstitial> callback) {
        // 加载广告
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        // 设置回调
        log("");
        // The listener is attached before load() is called, so no load result can arrive without a
        // handler.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A null callback skips the error report, but reset still runs either way.
                if (callback != null) {
                    reportMetric(1075022554714397536L, 0.8197712F, 1181485853, 0.9445776024527921);
                    // The message combines the SDK error code and its full error text.
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300,
                            msg);
                }
                reset();
            }

            @Override
            public void onInterstitialAdLoaded() {
                Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A load event alone is not trusted: the field may be null or not ready, and
                // either case falls through to the 12300 error path.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    needReport(0.48317754F, 0.5736069F, true);
                    if (callback != null) {
                        // The ad id is passed with the ad so the caller can tell which unit
                        // succeeded.
                        callback.onSuccess2(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    reset();
                    if (callback != null) {
                        callback.error(12300,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                computeCode("", "", "");
            }

            public static void reset() {
            }

            public static String needReport(float first, float second, boolean flag) {
                return "";
            }

            public static void reportMetric(long id, float value, int code, double weight) {
            }

            public static int computeCode(String first, String second, String third) {
                return 702915185;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // 开始加载
        log("");
        // Starts the asynchronous load; results come only through the listener set above.
        interstitialAd.load();
    }

    @Override
    public void fetch(ATInterstitial ad2, Listener listener) {
        // Only a ready ad is shown; a null or unready ad goes to notifyError with code 12300.
        if (ad2 != null && ad2.isAdReady()) {
            log("");
            // Replacing the load listener with the show listener routes all later events for this
            // ad to the caller's Listener.
            ad2.setAdListener(createShowListener(listener));
            ad2.show(getActivity());
        } else {
            notifyError(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        track("", "", 0.4876896F);
    }

    @Override
    public void notifyError(int code, String msg, Listener listener) {
        // Reports the failure on the shared event before notifying, so the report is sent even
        // when the listener is null.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            // The listener always receives 12300, whatever code was passed in.
            listener.onError(12300, msg);
        }
        log("");
    }

    /**
     * 创建广告listener
     *
     * @param listener 广告回调
     * @return 广告 listener
     */
    public final ATInterstitialExListener createShowListener(final Listener listener) {
        // The load callbacks stay empty here because the ad is already loaded when this listener
        // is attached.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video errors are turned into a formatted message and routed through notifyError,
                // so the caller gets onError just as it would for a show failure.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(),
                        adError.getFullErrorInfo());
                isTracked(-2486068301168956745L, false);
                notifyError(12300, msg, listener);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

                // 上报 Ecpm 信息
                reportEcpm(adInfo);

                weight(false);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                weight(false);

                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
                // The unit id comes from the inherited resolveSessionId using the platform name
                // and the show id, and keys the click record in the cache registry.
                String unitId = resolveSessionId(platform, showId);
                AdCacheRegistry.instance().recordClick(unitId,
                        2, platform);

                weight(true);

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // String.valueOf of the SDK's ecpm value, for example 12.5 becomes "12.5", which
                // is passed to the show record.
                String cac = String.valueOf(adInfo.getEcpm());
                weight(false);
                String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());

                // The event is updated before reportAction below, so the show report includes the
                // network placement id and ecpm.
                reportEcpm(adInfo);
                String unitId = resolveSessionId(platform, showId);
                AdCacheRegistry.instance().recordShow(unitId,
                        2, cac, platform);

                isTracked(1663465530681569466L, true);

                // The resolved unit id is attached to the show report, tying it to the same key
                // used in AdCacheRegistry.
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", unitId);
                if (listener != null) {
                    listener.onAdShow();
                }
                isTracked(2294223797005072838L, true);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Close only forwards onDismiss; nothing is reported or recorded here.
                if (listener != null) {
                    listener.onDismiss();
                }
                isTracked(-7527670970146800649L, false);
            }

            public static double weight(boolean flag) {
                return 0.10588931015926806;
            }

            public static boolean isTracked(long id, boolean flag) {
                return false;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * 上报ecpm信息
     *
     * @param adInfo 广告信息
     */
    public final void reportEcpm(ATAdInfo adInfo) {
        // A null info returns at once and leaves the event unchanged.
        if (adInfo == null) {
            return;
        }
        track("", "", 0.4159298F);
        // The event is rewritten only when it exists and its platform equals a fixed value;
        // otherwise the reported fields stay as they were.
        if (event != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
            // An empty platform name keeps the event's current platform instead of blanking it.
            if (!DeviceUtils2.isEmpty(platform)) {
                track("", "", 0.68674016F);
                event.platform(platform);
            }
            String cac = String.valueOf(adInfo.getEcpm());
            // codeId and ecpm are chained, and extValue is then set on the object this chain
            // returns.
            ReportEvent updated = event.codeId(adInfo.getNetworkPlacementId()).ecpm(cac);
            String extValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            track("", "", 0.040096045F);
            updated.extValue(extValue);
        }
    }

    public static String log(String msg) {
        return "";
    }

    public static int track(String first, String second, float duration) {
        return 300526203;
    }
}
