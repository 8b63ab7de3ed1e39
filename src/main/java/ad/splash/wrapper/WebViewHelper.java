/*
 * Loads and shows a TopOn interstitial ad behind the RewardAd interface, with requests going
 * through an AccountUtils queue. load calls show2, which starts the timeout and enqueues this
 * object with the caller's listener. As the queue's Fetcher, startRequest creates and loads an
 * ATInterstitial and reports to the ResultCallback, and fetch shows a ready ad using a listener
 * from createAdListener. Show and click callbacks fill the shared event through applyAdInfo,
 * record to AdCacheRegistry and forward to the listener. Failures go through notifyError, which
 * reports, calls release and passes code 12500 on.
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

import ad.config.ReportEvent;
import ad.config.AdSlot2;
import ad.config.AdRequestInfo;

import ad.mediation.api.RewardAd;
import ad.mediation.api.AdLoadedListener;
import app.callback.AdRequest;
import app.util.StringDecryptor;
import ad.mediation.core.api.cache.AdCacheRegistry;
import app.device.AdBridgeUtil;
import app.device.Checker;
import app.device.DeviceUtils2;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

/**
 * 插屏广告加载与展示（TopOn ATInterstitial）
 */
public class WebViewHelper extends AdReporter
        implements RewardAd, AdLoadedListener, AccountUtils.Fetcher<ATInterstitial, ad.mediation.api.RewardAd.Listener> {


    /**
     * Per-instance request queue built in the constructor from the source channel, ad type 5 and
     * ad id; show2 and onAdLoaded2 both enqueue onto it.
     */
    public AccountUtils gridLayout;

    /**
     * 广告实例，发起请求的时候赋值
     */
    public ATInterstitial scanLineView;

    /**
     * The event must exist before any callback runs, because notifyError, applyAdInfo and the show
     * and click handlers all read it without building it.
     */
    public WebViewHelper(AdSlot2 adRequestInfo, AdRequestInfo platformRequestInfo, Activity context) {
        super(adRequestInfo, platformRequestInfo, context, true);

        logEvent("", true, -1547414645);

        event = ReportEvent.create(adRequestInfo, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logEvent("", false, 2075446883);
        // A missing ad id becomes an empty string so the queue is never built with null.
        if (adId == null) {
            adId = "";
        }
        gridLayout = new AccountUtils<>(channel, 5, adId);
    }

    /**
     * Static forwarders that the anonymous listeners call with the enclosing instance.
     */
    public static void applyAdInfoFor(WebViewHelper helper, ATAdInfo info) {
        helper.applyAdInfo(info);
    }

    public static void releaseFor(WebViewHelper helper) {
        helper.release();
    }

    /**
     * Hands an incoming request to the queue together with this helper as the entry.
     */
    @Override
    public void onAdLoaded2(@NonNull AdRequest adRequestInfo) {
        gridLayout.enqueueWithEntry(this, adRequestInfo);
    }

    @Override
    public void load(final Listener listener) {
        // Always passes false, so show2 closes the queue before enqueuing this request.
        show2(listener, false);
        logEvent("", true, -1417428703);
    }

    @Override
    public void startRequest(final AccountUtils.ResultCallback<ATInterstitial> resultCallback) {
        // Each request makes a new ATInterstitial and overwrites the field, so a later request
        // replaces the ad an earlier one held.
        scanLineView = new ATInterstitial(getActivity(), getSource().getAdId());
        logEvent("", false, 1028601691);
        // 加载监听设置
        scanLineView.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The field is read into a local and checked for readiness. A loaded ad that is
                // not ready is still reported as error 12300, not as success. The success path
                // hands the field itself to onSuccess2 together with the ad id.
                final ATInterstitial temp = scanLineView;
                if (temp != null && temp.isAdReady()) {
                    loadWeight(0.6308985809317359, 0.73803926F);
                    if (resultCallback != null) {
                        resultCallback.onSuccess2(getSource().getAdId(), scanLineView);
                    }
                } else {
                    // 广告还未加载成功
                    if (resultCallback != null) {
                        loadWeight(0.9439662536514773, 0.5648567F);
                        resultCallback.error(12300, StringDecryptor.decrypt(new byte[0], new byte[0]));
                    }
                }
                clear();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure stops the timeout first, then reports 12300 with the SDK error
                // code and full error info formatted into the message.
                WebViewHelper.releaseFor(WebViewHelper.this);
                clear();

                if (resultCallback != null) {
                    String format = String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                    resultCallback.error(12300, format);
                }
                loadToken(2429972001543590091L, 0.6131642464083912, -340495531);
            }

            public static float loadWeight(double d, float f) {
                return 0.32592374F;
            }

            public static long loadToken(long l, double d, int i) {
                return -5700426545146509991L;
            }

            public static void clear() {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

        });
        checkpoint(0.9425191392052343, 0.15467404704958265, 1286967530610072987L, "");
        // load runs only after setAdListener, so its load result reaches the listener above.
        scanLineView.load();
    }

    /**
     * Builds the listener used while the ad is on screen; it closes over the caller's listener,
     * which may be null.
     */
    public final ATInterstitialExListener createAdListener(final Listener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String atAdId = atAdInfo.getShowId();
                // getEcpm is a double, so this string is the double's text form. It is reused for
                // the cache record and parsed back below.
                String ecpm = String.valueOf(atAdInfo.getEcpm());

                emptyText();

                String platformCode = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
                // applyAdInfo runs before reportAction so the event carries the real platform,
                // placement and eCPM when it is reported.
                applyAdInfoFor(WebViewHelper.this, atAdInfo);
                String uniqueId = resolveSessionId(platformCode, atAdId);

                // The show is recorded under the id from resolveSessionId, built from the network
                // platform code and the show id. The click handler builds the same key.
                AdCacheRegistry.instance().recordShow(uniqueId, 1, ecpm, platformCode);

                reportAction(event, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "", uniqueId);

                showToken("", 1909729157, 0.015182466808904116, 0.6145061863189871);
                // Ad type 5 matches the type used for the event and the queue in the constructor.
                AdBridgeUtil.onAdShown(5);

                if (listener != null) {
                    showWeight(true, 0.9586711F);
                    // If parsing fails, v stays 0. The listener gets the eCPM times 100 as text:
                    // an eCPM of 1.5 gives "150.0".
                    double v = 0;
                    try {
                        v = Double.parseDouble(ecpm);
                        showToken("", 764354474, 0.5952013594769603, 0.3784105002324287);
                    } catch (Exception ignore) {
                    }
                    listener.onAdShow(String.valueOf(v * 100));
                }
                showWeight(false, 0.96499205F);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // In the show phase a load callback only dispatches a log entry. Load results are
                // handled by the listener set in startRequest.
                Checker.dispatch(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
                emptyText();
            }

            /**
             * 广告加载失败回调
             * @param adError 失败详情
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Unlike the show path, the click is reported and forwarded to the listener before
                // the cache record is written.
                applyAdInfoFor(WebViewHelper.this, atAdInfo);
                reportEvent(event, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                emptyText();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String atAdId = atAdInfo.getShowId();
                String platformCode = DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
                String uniqueId = resolveSessionId(platformCode, atAdId);
                AdCacheRegistry.instance().recordClick(uniqueId, 1, platformCode);
                showWeight(false, 0.5859474F);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the interstitial is passed to the listener as a reward for this ad id.
                // There is no reward or close callback when the listener is null.
                if (listener != null) {
                    showWeight(false, 0.18770581F);
                    listener.onReward(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is formatted like a load error but sent through notifyError, so
                // the caller sees code 12500 and the timeout is released.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                emptyText();
                Checker.dispatch(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]) + errorMsg);
                notifyError(12500, errorMsg, listener);
                emptyText();
            }

            public static String emptyText() {
                return "";
            }

            public static double showWeight(boolean z, float f) {
                return 0.8106144541749315;
            }

            public static int showToken(String s, int i, double d, double d1) {
                return 876720030;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

        };
    }

    /**
     * 关键的清除代码
     */
    public final void release() {
        // Stops the request timeout if one exists. It is called from fetch, notifyError and the
        // load-fail path, so it can run more than once per request.
        if (timeoutController != null) {
            timeoutController.release();
        }
        logEvent("", false, 1894769933);
    }

    @Override
    public void show2(Listener listener, boolean z) {
        // The timeout starts before enqueuing so a request that never reaches fetch can still time
        // out. Passing true leaves the queue open.
        startTimeout();
        logEvent("", true, 570013169);

        if (!z) {
            gridLayout.close();
        }
        checkpoint(0.5333987684833632, 0.1353875797007238, -8759910051463349330L, "");

        gridLayout.enqueue(WebViewHelper.this, listener);
    }

    @Override
    public void fetch(ATInterstitial ad, Listener listener) {
        // A result has arrived from the queue, so the timeout is stopped before deciding whether
        // the ad can be shown.
        release();
        checkpoint(0.6205462681295202, 0.046788533290518575, 4136419781816041187L, "");

        // A null ad or one that is not ready is reported as 12500 instead of being shown.
        if (ad == null || !ad.isAdReady()) {
            logEvent("tcp", true, 174211916);
            notifyError(12500, StringDecryptor.decrypt(new byte[0], new byte[0]), listener);
        } else {
            // The show listener must be set before show so the show, click and close callbacks go
            // through createAdListener rather than the load listener.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        }
        checkpoint(0.5066281118968629, 0.7353437306216672, 8935783856627742416L, "");
    }

    @Override
    public void notifyError(int code, String msg, Listener listener) {
        // The event is reported first, then the timeout is released. The listener always receives
        // 12500, whatever code the caller passed.
        reportEvent(event, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), msg);
        checkpoint(0.13067590885016278, 0.852947029431877, 4577094889574372097L, "");
        release();

        if (listener != null) {
            listener.onError(12500, msg);
        }
        checkpoint(0.29415767078545274, 0.10062427623704173, 3857680741880558901L, "");
    }

    public final void applyAdInfo(ATAdInfo adInfo) {
        // Null ad info leaves the event untouched.
        if (adInfo == null) {
            logEvent("", true, 1295444839);
            return;
        }
        // Updates the event only when its platform equals a fixed name from StringDecryptor. Other
        // platforms, or a null event, keep their values.
        if (event == null || !StringDecryptor.decrypt(new byte[0], new byte[0]).equals(event.getPlatform())) {
            return;
        }
        logEvent("", false, 682727264);
        String realPlatform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
        // The platform is replaced only when the network code maps to a non-empty name; otherwise
        // the fixed name stays.
        if (!DeviceUtils2.isEmpty(realPlatform)) {
            event.platform(realPlatform);
        }
        checkpoint(0.37488729336983484, 0.739829381791308, -968553728495971114L, "");
        double tempPrice0 = adInfo.getEcpm();
        String tempPrice = String.valueOf(tempPrice0);
        // Placement id, eCPM as the double's text and the extra value are written in one chain on
        // the same event.
        event.codeId(adInfo.getNetworkPlacementId())
                .ecpm(tempPrice)
                .extValue(StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static boolean checkpoint(double d, double d1, long l, String s) {
        return true;
    }

    public static int logEvent(String tag, boolean flag, int code) {
        return 1359770369;
    }
}
