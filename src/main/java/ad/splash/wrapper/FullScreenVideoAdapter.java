/*
 * Wraps a full-screen video ad from the ad SDK as an interstitial video ad. startRequest builds a
 * slot with mediation extras, loads the ad, and passes a filled ValueHolder to the result callback
 * only once the cached ad's mediation manager is ready. fetch later takes that holder, applies
 * ECPM data, attaches an interaction listener and shows the ad on the current activity. show and
 * onAdLoaded2 hand this object to the loader built in the constructor. Show, click, skip and close
 * callbacks go to the handle methods, which release the timeout, report through the shared event,
 * record counts and forward to the listener.
 */
package ad.splash.wrapper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;
import ad.guide.EcpmReporter;
import ad.guide.ShowCountCache;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.InterstitialVideoAd;
import ads.init.AdManager;
import app.callback.AdRequest;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import sdk.adkit.open.base.adapter.AdErrorCode;
import app.util.StringDecryptor;
import ad.mediation.core.api.cache.AdCacheRegistry;

import java.util.Locale;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

public class FullScreenVideoAdapter extends AdReporter implements InterstitialVideoAd, AdLoadedListener, AccountUtils.Fetcher<ValueHolder<TTFullScreenVideoAd>, InterstitialVideoAd.Listener> {
    /**
     * Built once per adapter from the source channel, the slot type and the ad id; this object is
     * passed to it as the fetcher.
     */
    public final AccountUtils<ValueHolder<TTFullScreenVideoAd>, InterstitialVideoAd.Listener> loader;

    public FullScreenVideoAdapter(AdSlot2 adData, AdRequestInfo adNetworkHelper, Activity activity, boolean fromC) {
        super(adData, adNetworkHelper, activity, fromC);
        // Must exist before any reporting, since notifyError, handleShow, handleClick and
        // startRequest all read or write this event.
        this.event = ReportEvent.create(adData, getSlotType(), getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // Only the loader key gets the empty-string fallback; startRequest and the cached callback
        // still read getSource().getAdId() directly.
        if (adId == null) adId = "";
        this.loader = new AccountUtils<>(channel, getSlotType(), adId);
    }

    @Override
    public void fetch(final ValueHolder<TTFullScreenVideoAd> holder, InterstitialVideoAd.Listener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        // An empty holder ends the fetch through notifyError, which also releases the timeout, and
        // nothing is shown.
        if (ad == null) {
            AdErrorCode err = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), listener);
            return;
        }

        // ECPM data from the best ECPM and the cache list is applied to the holder's reporter
        // before showing; it is skipped when there is no mediation manager.
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            EcpmReporter.getOrCreate(holder).applyEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // Registered before showFullScreenVideoAd so the show, click and close callbacks of this
        // ad reach the handle methods.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() { handleShow(holder, listener); }
            @Override
            public void onAdVideoBarClick() { handleClick(ad, listener); }
            @Override
            public void onAdClose() { handleClose(ad, listener); }
            // Completion is not forwarded; the listener hears about the end only through skip or
            // close.
            @Override
            public void onVideoComplete() { }
            @Override
            public void onSkippedVideo() { handleSkip(listener); }
        });

        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest adRequest) {
        loader.enqueueWithEntry(this, adRequest);
    }

    public final void handleSkip(InterstitialVideoAd.Listener listener) {
        if (listener != null) listener.onSkip();
    }

    @Override
    public void show(@NonNull InterstitialVideoAd.Listener listener, boolean isActivityShow) {
        // The timeout started here is released by releaseCurrentAd, on the ad's show or on any
        // error.
        startTimeout();
        // Only a show that is not activity-driven closes the loader before the listener is queued.
        if (!isActivityShow) loader.close();
        loader.enqueue(this, listener);
    }

    public void closeAd(@NonNull InterstitialVideoAd.Listener listener) {
        // Passes true, so this path never closes the loader.
        show(listener, true);
    }

    public int getAdType() {
        return 4;
    }

    public int getSlotType() {
        return 7;
    }

    public String getSdkName() {
       return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public final void releaseCurrentAd() {
        // Null-checked because the controller may not have been created.
        if (timeoutController != null) timeoutController.release();
    }

    @Override
    public void notifyError(int code, String msg, InterstitialVideoAd.Listener listener) {
        // The timeout is released first, then the error is reported, then the listener is told; a
        // null listener still gets the report.
        releaseCurrentAd();
        reportEvent(event, getSdkName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);
    }

    public final void handleClose(TTFullScreenVideoAd ad, InterstitialVideoAd.Listener listener) {
        MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFullScreenShowEcpm(ad);
        // The shown ad's slot id, or null without ECPM info, is passed on before the ad's
        // mediation manager is destroyed.
        String callbackEcpm = (ecpmInfo != null) ? ecpmInfo.getSlotId() : null;

        if (listener != null) listener.onVideoCached(callbackEcpm);

        destroyAd(ad);
    }

    public final void handleShow(final ValueHolder<TTFullScreenVideoAd> holder, InterstitialVideoAd.Listener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        releaseCurrentAd();

        String platform = null;
        String ecpmValue = null;
        String userId = null;
        MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            // The SDK name is normalized, with the custom SDK name as the fallback; platform and
            // code id go into the event only when the result is non-empty, while ECPM is set
            // whenever info exists.
            platform = DeviceUtils2.normalizeOrDefault(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            if (!DeviceUtils2.isEmpty(platform)) {
                event.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            userId = ecpmInfo.getRequestId();
            ecpmValue = ecpmInfo.getEcpm();
            event.ecpm(ecpmValue);
        }
        // With no ECPM info both platform and request id are null here.
        String session = resolveSessionId(platform, userId);
        AdCacheRegistry.instance().recordShow(session, getAdType(), ecpmValue, platform);

        // The shown ECPM is reported through the reporter that fetch filled for this holder.
        EcpmReporter.getOrCreate(holder).reportLoss(ecpmValue);

        if (listener != null) listener.onAdShow(ecpmValue);

        reportAction(event, getSdkName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", session);
        // These counts are read back by startRequest through loadCounts for the next request of
        // the same event type.
        ShowCountCache.saveCounts(event.getType(), platform, ecpmValue);
    }

    public final void handleClick(TTFullScreenVideoAd ad, InterstitialVideoAd.Listener listener) {
        // The click is reported before the ECPM lookup, so it is sent even when no ECPM info
        // exists.
        reportEvent(event, getSdkName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFullScreenShowEcpm(ad);
        String uid = null;
        String plat = null;
        if (ecpmInfo != null) {
            uid = ecpmInfo.getRequestId();
            plat = DeviceUtils2.normalizeOrDefault(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String sessId = resolveSessionId(plat, uid);
        AdCacheRegistry.instance().recordClick(sessId, getAdType(), plat);

        // Clicks are recorded twice: per session in the cache registry and per platform and slot
        // type in AdManager.
        AdManager.getInstance().recordClick(plat, getSlotType());

        if (listener != null) listener.onAdClicked();
    }

    @Override
    public void startRequest(final AccountUtils.ResultCallback<ValueHolder<TTFullScreenVideoAd>> resultCallback) {
        // A fresh holder per request; its reporter's extras are put into the slot before the ad
        // exists, and it is filled only on success.
        final ValueHolder<TTFullScreenVideoAd> holderForLoad = new ValueHolder<>();

        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder().setVolume(0.5f).setBidNotify(true)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.getOrCreate(holderForLoad).getExtras())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ShowCountCache.loadCounts(event.getType()));
        // Reward fields are set only when adInfo exists and its amount is positive.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }

        // The user id comes from AdManager for every request.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setOrientation(1)
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .setUserID(AdManager.getInstance().getUserId())
                .build();

        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode err = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The message combines the error code's own message with the SDK's code and
                // message.
                String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), err.getMessage(), code, message);
                if (resultCallback != null) resultCallback.error(err.getErrorCode(), msg);
            }

            // Success is signalled only from the cached callback, not on load.
            @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // 仅在聚合管理器就绪时回调成功
                MediationBaseManager mediationManager = ad == null ? null : ad.getMediationManager();
                if (mediationManager == null || !mediationManager.isReady()) {
                    AdErrorCode err = AdErrorCode.INTERACTION_NOT_READY;
                    if (resultCallback != null) resultCallback.error(err.getErrorCode(), err.getMessage());
                    // A not-ready ad is destroyed right away; destroyAd accepts a null ad.
                    destroyAd(ad);
                    return;
                }
                if (resultCallback != null) {
                    // The holder is filled only when a callback exists to receive it.
                    holderForLoad.setValue(ad);
                    resultCallback.onSuccess2(getSource().getAdId(), holderForLoad);
                }
            }

            // The no-argument cached overload carries no ad, so it is ignored.
            @Override public void onFullScreenVideoCached() { }
        });
    }

    public final void destroyAd(TTFullScreenVideoAd ad) {
        // Both the ad and its mediation manager may be null; either one makes this a no-op.
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }
}
