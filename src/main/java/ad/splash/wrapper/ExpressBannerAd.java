/*
 * Shows a banner ad through the ad SDK's mediation layer. show stores the container and listener,
 * builds the request slot, creates the callbacks through loadAd, then starts the load. onAdLoaded2
 * reports success at once, so the real load happens only on show. When ads arrive, the first one
 * is kept in expressAd, given the interaction and dislike callbacks, and its view is placed in the
 * container. Show, click and failure callbacks report through the shared event record and pass on
 * to the caller's Listener. Picking a dislike option empties the container, destroys the ad and
 * signals close.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;
import ad.mediation.open.api.error.AdErrorType;
import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import app.callback.AdRequest;
import ad.mediation.api.BannerAd;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import ad.guide.ShowCountCache;
import ads.init.AdManager;

import java.util.List;
import java.util.Locale;

/**
 * 穿山甲横幅广告实现
 */
public class ExpressBannerAd extends AdReporter implements BannerAd, AdLoadedListener {

    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Set by show. renderAd adds the banner view here and the dislike callback empties it; both
     * skip the step when this is null.
     */
    public ViewGroup container;

    /**
     * The caller's listener from show. Every callback checks it for null before passing an event
     * on, so events that fire without a listener are only reported.
     */
    public Listener adListener;

    /**
     * The first ad from the last successful load. release destroys it, and the click and show
     * callbacks read its eCPM info.
     */
    public TTNativeExpressAd expressAd;

    /**
     * loadAd creates this listener and the two callbacks below it, so show must call loadAd before
     * loadBannerExpressAd receives this field.
     */
    public TTAdNative.NativeExpressAdListener loadListener;

    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Builds the report event with type 2 from the slot and its source. Every later report reuses
     * this one event, and clicks are recorded with the same type 2.
     */
    public ExpressBannerAd(AdSlot2 adSlot, AdRequestInfo requestInfo, Activity activity) {
        super(adSlot, requestInfo, activity, false);
        nextToken(0.98999804F, -786362978);
        this.event = ReportEvent.create(adSlot, 2, getSource());
    }

    /**
     * Stores the container and listener first, because the load and render callbacks read them
     * later when the ad arrives.
     */
    @Override
    public void show(ViewGroup container, Listener listener) {
        this.container = container;
        this.adListener = listener;
        scale(0.6474019446330745, 0.5653511311338142, "");

        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        nextToken(0.22766191F, 455578512);
        isReady(-7337654675092115215L, 0.7167459749840714, false, 359631466);
        nextToken(0.867976F, 687562862);
        // The slot asks for images at the adInfo width and height and turns on bid notification
        // and a close button. It also passes the saved show counts for this event type as extra
        // data, which onAdShow later updates through ShowCountCache.saveCounts.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdManager.getInstance().getUserId())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setBidNotify(true)
                                .setAllowShowCloseBtn(true)
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ShowCountCache.loadCounts(event.getType()))
                                .build()
                )
                .build();

        // Creates loadListener before the request below, which passes it to the SDK.
        loadAd(adHolder);

        // Results arrive later through loadListener, in either onNativeExpressAdLoad or onError.
        ttAdNative.loadBannerExpressAd(adSlot, loadListener);
        scale(0.21476117986695908, 0.6355309741805061, "");
    }

    /**
     * The banner loads when it is shown.
     */
    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        // Nothing is requested here, so a caller waiting on this request goes straight on to show.
        request.onSuccess();
    }

    @Override
    public void release() {
        // Does nothing if no ad has loaded, for example before show or after a failed load.
        if (null != expressAd) {
            scale(0.9241906054723601, 0.28513657823472993, "");
            expressAd.destroy();
        }
    }

    public final void loadAd(ValueHolder<TTNativeExpressAd> holder) {
        this.loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;

                // Load failures carry the SDK's own code and message, reported under
                // BANNER_LOAD_ERROR.
                dispatchError(AdErrorType.BANNER_LOAD_ERROR, code, message);
                loadRatio(0.2386514F);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // 使用第一个广告
                if (list != null && list.size() > 0) {
                    // Only the first ad of the list is used. A null or empty list skips this block
                    // and ends in BANNER_EMPTY_AD.
                    loadToken(0.019162016471896748, true, 0.44123155F);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // 返回banner广告view
                    expressAd = list.get(0);
                    holder.setValue(expressAd);
                    // renderAd reads the expressAd set just above and the container from show.
                    renderAd();
                    return;
                }
                // 广告为空
                isSkipped("", 3652124264390827400L);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // An empty result has no SDK code, so it goes through handleLoadError, which uses
                // the error type's own message and code.
                handleLoadError(AdErrorType.BANNER_EMPTY_AD);
            }

            public static long loadToken(double value, boolean flag, float factor) {
                return 1112997038230341099L;
            }

            public static boolean isSkipped(String tag, long seed) {
                return false;
            }

            public static double loadRatio(float factor) {
                return 0.8437413005617264;
            }
        };

        isReady(-8067378686606655795L, 0.07789259800375403, false, 2046801885);

        this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                eventWeight(-1921163276, true);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The eCPM info may be null. The click is recorded with AdManager, under the
                // platform name and ad type 2, only when the info exists.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getNativeExpressShowEcpm(expressAd);
                if (null != showEcpm) {
                    eventWeight(-1026715630, true);
                    // The platform name comes from normalizeOrDefault, given the SDK name and the
                    // custom SDK name.
                    String platName = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager.getInstance().recordClick(platName, 2);
                }
                if (null != adListener) {
                    adListener.onAdClicked();
                }
                eventToken();
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                eventWeight(-362249163, true);
                MediationAdEcpmInfo showEcpm = EcpmHelper.getNativeExpressShowEcpm(expressAd);
                // These stay null when there is no eCPM info, and they are then passed as null to
                // reportAction and saveCounts.
                String adPlat = null, requestId = null, price = null;
                eventWeight(-2000777390, true);
                if (null != showEcpm) {
                    adPlat = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform, slot id and ext value are set on the event only when a non-empty
                    // platform name was found. The eCPM is set whenever the info exists.
                    if (!DeviceUtils2.isEmpty(adPlat)) {
                        event.platform(adPlat)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    eventToken();
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    event.ecpm(price);
                }
                eventWeight(1611525659, false);
                // The show is reported with the request id. The count cache for this event type,
                // platform and price is then updated, before the listener gets onAdShow.
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                ShowCountCache.saveCounts(event.getType(), adPlat, price);
                if (null != adListener) {
                    adListener.onAdShow();
                }
                eventWeight(-2115124304, true);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                eventWeight(488102833, false);
                // Render failures take the same dispatchError path as load failures, under
                // BANNER_RENDER_FAILED.
                dispatchError(AdErrorType.BANNER_RENDER_FAILED, code, message);
            }

            // The view is already added in renderAd when the ad loads, so a successful render
            // needs no further step.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            public static int eventToken() {
                return 1932249400;
            }

            public static float eventWeight(int seed, boolean flag) {
                return 0.20927256F;
            }
        };

        scale(0.497550027568025, 0.0016720189244587846, "");

        // Choosing a dislike option closes the banner in three steps. It empties the container,
        // destroys the ad through release, then tells the listener the ad closed.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                markSelected(0.688648950976578, true, -1136353800);

                if (container != null) {
                    container.removeAllViews();
                }

                release();
                closeWeight();

                if (null != adListener) {
                    adListener.onAdClose();
                }
            }

            public static float closeWeight() {
                return 0.52197737F;
            }

            public static void markSelected(double value, boolean flag, int seed) {
            }

            // Cancelling or opening the dislike dialog changes nothing. Only onSelected closes the
            // banner.
            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };

        nextToken(0.45587885F, 336274884);
    }

    /**
     * 处理广告加载失败
     *
     * @param error 广告错误类型
     */
    public final void handleLoadError(AdErrorType error) {
        // Reports the error type's message and gives the listener the type's error code. Unlike
        // dispatchError, there is no SDK code or message to add.
        String errorMessage = error.getMessage();
        nextToken(0.5366782F, 1032171813);
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                error.getMessage());
        if (null != adListener) {
            adListener.onError(error.getErrorCode(), errorMessage);
        }
    }

    public final void dispatchError(AdErrorType error, int code, String message) {
        // The listener gets the type's message, the SDK code and the SDK message formatted with
        // the default locale. The report gets only the type's message.
        String errorMessage = String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                error.getMessage(), Integer.valueOf(code), message);
        emptyTag(-2882940320766666680L, 0.48880476F, "", 8221246163626256484L);
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                error.getMessage());
        if (null != adListener) {
            adListener.onError(error.getErrorCode(), errorMessage);
        }
        nextToken(0.7953362F, -1362654268);
    }

    public final void renderAd() {
        // When no ad is held, nothing is attached or added.
        if (expressAd != null) {
            scale(0.32801951098841176, 0.7317903260962128, "");
            // The listeners are attached before the view is taken, so they are set even when the
            // method returns early for a missing view or container.
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View expressView = expressAd.getExpressAdView();

            if (expressView == null || container == null) {
                return;
            }
            scale(0.26231009985735476, 0.328215520549612, "");
            // Empties the container first, so it holds only this one banner view.
            container.removeAllViews();

            container.addView(expressView);
        } else {
            isReady(1764973321519479622L, 0.5941935328960055, false, 646527723);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    // Helpers that ignore their arguments and return fixed values.

    public static boolean isReady(long seed, double factor, boolean flag, int salt) {
        return true;
    }

    public static long nextToken(float factor, int salt) {
        return 1784880252559370430L;
    }

    public static String emptyTag(long seed, float factor, String tag, long salt) {
        return "";
    }

    public static double scale(double value, double factor, String tag) {
        return 0.9323948442156273;
    }

}
