/*
 * Loads a splash ad through the ad SDK and shows it, with an AccountUtils loader between the
 * request and the show. startRequest builds the slot and, once the ad has rendered, hands it to
 * the loader's callback inside a ValueHolder. showAd stores the container and enqueues this
 * adapter with the listener on the loader. fetch, the Fetcher method that receives a holder
 * together with a listener, connects the SDK's show, click and close callbacks to reporting and to
 * the listener, then posts the view into the container. The fields splashAd, container, adShown
 * and errorReported carry state between these steps.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.SplashAd;
import ad.mediation.core.api.cache.AdCacheRegistry;
import app.callback.AdRequest;
import app.device.AdBridgeUtil;
import mediation.util.ScreenUtils;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import app.ads.splash.provider.AdProviderFactory;
import ad.guide.EcpmReporter;
import ad.guide.ShowCountCache;
import ads.init.AdManager;
import com.adsdk.common.data.adapter.SplashErrorCode;
import app.sdk.ad.config.bean.AdConfigs;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;

import java.util.Locale;
import java.util.Map;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

/**
 * 穿山甲开屏适配器，通过 {@link AccountUtils} 发起请求。
 */
public class CsjSplashAdapter extends AdReporter implements SplashAd, AdLoadedListener, AccountUtils.Fetcher<ValueHolder<CSJSplashAd>, SplashAd.Listener> {

    /**
     * Set in fetch from the holder and read by attachSplashView and destroy, so destroy does
     * nothing before a fetch has run.
     */
    public CSJSplashAd splashAd;
    /**
     * Keyed by the source channel, the number 1 and the ad id. A null ad id is replaced by "", so
     * the key never holds null.
     */
    public final AccountUtils<ValueHolder<CSJSplashAd>, Listener> loader;

    /**
     * Guards onSplashAdShow so that reporting and listener.onAdShow run at most once for each
     * adapter, even if the SDK reports the show more than once.
     */
    public boolean adShown;
    /**
     * Assigned only in showAd and may be null. fetch reports a null container as
     * SPLASH_CONTAINER_INVISIBLE.
     */
    public ViewGroup container;
    /**
     * Latched by the first load or render failure, so the loader's callback receives at most one
     * error for each adapter.
     */
    public boolean errorReported;

    public CsjSplashAdapter(AdSlot2 pAdSlot, AdRequestInfo pAdRequestInfo, Activity pActivity) {
        super(pAdSlot, pAdRequestInfo, pActivity, false);
        adShown = false;
        event = ReportEvent.create(pAdSlot, 1, getSource());
        String sdkName = getSource().getChannel();
        String adSlot = getSource().getAdId();
        loader = new AccountUtils<>(sdkName, 1, adSlot == null ? "" : adSlot);
    }

    /**
     * Runs from the container's message queue. If either the window or the container is not
     * VISIBLE, the listener gets SPLASH_CONTAINER_INVISIBLE and nothing is attached.
     */
    private void attachSplashView(Listener listener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            SplashErrorCode error = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        // A null splash view ends here silently, with no error sent to the listener.
        View view = splashAd.getSplashView();
        if (view == null) {
            return;
        }

        // The view is detached from any earlier parent first, because addView throws
        // IllegalStateException for a view that already has a parent.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed; splashAd is not cleared.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        loader.enqueueWithEntry(this, request);
    }

    @Override
    public void fetch(ValueHolder<CSJSplashAd> entry, Listener listener) {
        // Overwrites splashAd with the holder's value. A null value ends with SPLASH_UNKNOWN_ERROR
        // sent through the listener path.
        splashAd = entry.getValue();

        if (splashAd == null) {
            SplashErrorCode error = SplashErrorCode.SPLASH_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        // Feeds the best eCPM and the cache list to the reporter keyed by this holder before the
        // show. The same holder is used for reportLoss when the ad is shown.
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            EcpmReporter.getOrCreate(entry)
                    .applyEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (adShown) {
                    return;
                }
                adShown = true;
                MediationAdEcpmInfo showEcpm = EcpmHelper.getSplashShowEcpm(ad);
                String platform = null;
                String showplatformEcpm = null;
                String platformKey = null;
                String requestId = null;
                // Without show eCPM info, the platform, key, request id and eCPM all stay null and
                // are passed on as null to the show record, the count cache and the listener.
                if (showEcpm != null) {
                    platform = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    platformKey = showEcpm.getSlotId();
                    // The platform and code id are written onto the event only when the normalized
                    // platform name is non-empty. The eCPM is written whenever show info exists.
                    if (!DeviceUtils2.isEmpty(platform)) {
                        event.platform(platform).codeId(platformKey).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    showplatformEcpm = showEcpm.getEcpm();
                    event.ecpm(showplatformEcpm);
                }

                // The same session id is used for the show record in AdCacheRegistry and for the
                // reported action, tying the two together.
                String showNo = resolveSessionId(platform, requestId);

                Map<String, Object> viewInfo = AdProviderFactory.createViewAdapter(ad.getSplashView(), event.getPlatform());
                event.collectInfo(viewInfo);
                AdCacheRegistry.instance().recordShow(showNo, 3, showplatformEcpm, platform);
                reportAction(event,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showNo);
                ShowCountCache.saveCounts(event.getType(), platform, showplatformEcpm);
                EcpmReporter.getOrCreate(entry).reportLoss(showplatformEcpm);
                if (listener != null) {
                    listener.onAdShow(platformKey, showplatformEcpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Follows the same lookup as the show path, but only the request id and platform
                // are needed to record the click.
                String requestId = null;
                String platform = null;
                MediationAdEcpmInfo showEcpm = EcpmHelper.getSplashShowEcpm(ad);
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String clickNo = resolveSessionId(platform, requestId);
                AdCacheRegistry.instance().recordClick(clickNo, 3, platform);
                reportEvent(event,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().recordClick(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int i) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // The SDK listener is already set before this check, so callbacks stay wired even when a
        // missing container ends the show with an error.
        if (container == null) {
            SplashErrorCode error = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Posting moves the attach, including its visibility check, onto the container's message
        // queue. The container is known to be non-null at this point.
        container.post(() -> attachSplashView(listener));
    }

    @Override
    public void startRequest(AccountUtils.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // Starts empty and is filled only in onSplashRenderSuccess. The EcpmReporter extras set on
        // the slot are keyed by this same holder, which fetch receives later.
        ValueHolder<CSJSplashAd> entry = new ValueHolder<>();
        // A configured size of 0 means the screen size is used. For example, adWidth 0 on a
        // 1080-pixel-wide screen gives a width of 1080, while a configured 720 is kept as is.
        int width = adInfo.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.getOrCreate(entry).getExtras())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ShowCountCache.loadCounts(event.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());

        String bottomCode = AdBridgeUtil.normalizeKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String splashBottomCode = null;

        // The bottom code is read only when a config exists, getIsForceWaterfall is not 1 and
        // getCsj_unEnable is non-null. A value of 1 leaves it null, so no bottom request info is
        // added.
        AdConfigs.AdConfigModel config = AdManager.getInstance().getConfigModel();
        if (config != null && config.getIsForceWaterfall() != 1 && config.getCsj_unEnable() != null) {
            splashBottomCode = config.getCsj_unEnable().getSplashBottomCode();
        }

        // Both codes must be non-empty; if either one is missing, the slot carries no splash
        // request info.
        if (!TextUtils.isEmpty(bottomCode) && !TextUtils.isEmpty(splashBottomCode)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    splashBottomCode,
                    bottomCode,
                    null) {
            };
            mediationAdSlot.setMediationSplashRequestInfo(requestInfo);
        }

        AdSlot.Builder adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager.getInstance().getUserId());

        // 3500 is passed to loadSplashAd as the load timeout. Success is reported only after
        // rendering, not after loading.
        adNative.loadSplashAd(adSlot.setMediationAdSlot(mediationAdSlot.build()).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 等待onSplashRenderSuccess回调
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share the errorReported latch, so only the first of
                // them reaches the callback.
                notifyError(SplashErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                notifyError(SplashErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback, the rendered ad is not stored in the holder either.
                if (callback != null) {
                    entry.setValue(ad);
                    callback.onSuccess2(getSource().getAdId(), entry);
                }
            }
        }, 3500);
    }

    /**
     * Builds the message from a format string, the SplashErrorCode message, and the SDK error's
     * code and text, then passes the SplashErrorCode's numeric code to the callback.
     */
    public final void notifyError(SplashErrorCode error, CSJAdError cjError, AccountUtils.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        String message = String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), cjError.getCode(), cjError.getMsg());
        if (callback != null) {
            callback.error(error.getErrorCode(), message);
        }
    }

    /**
     * Not guarded by errorReported, so every call reports the event and reaches the listener.
     */
    @Override
    public void notifyError(int code, String msg, Listener listener) {
        reportEvent(event,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Makes the container visible so that attachSplashView's visibility check can pass. When
     * autoAbort is false, the loader is closed before this adapter is enqueued; load always passes
     * false.
     */
    @Override
    public void showAd(ViewGroup viewGroup, @NonNull Listener listener, boolean autoAbort) {
        reportEvent(event,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = viewGroup;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        if (!autoAbort) {
            loader.close();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void load(ViewGroup viewGroup, @NonNull Listener listener) {
        showAd(viewGroup, listener, false);
    }
}
