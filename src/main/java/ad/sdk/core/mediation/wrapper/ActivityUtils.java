package ad.sdk.core.mediation.wrapper;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;
import ad.guide.ShowCountCache;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.RewardVideoAd;
import ad.mediation.core.api.cache.AdCacheRegistry;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;
import ad.splash.wrapper.AdReporter;
import ad.splash.wrapper.ValueHolder;
import ads.init.AdManager;
import app.callback.AdRequest;
import app.device.AdBridgeUtil;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import sdk.adkit.open.base.adapter.AdErrorCode;

/**
 * The CSJ (Pangle) reward video (type 4), loaded ahead into the request queue and shown from it:
 * shown, reward, then close (onVideoLoaded) go to the listener.
 */
public class ActivityUtils extends AdReporter implements RewardVideoAd, AdLoadedListener,
        AccountUtils.Fetcher<ValueHolder<TTRewardVideoAd>, RewardVideoAd.Listener> {

    public final AccountUtils<ValueHolder<TTRewardVideoAd>, RewardVideoAd.Listener> loader;

    public ActivityUtils(AdSlot2 adSlot, AdRequestInfo requestInfo, Activity activity) {
        super(adSlot, requestInfo, activity, true);
        this.event = ReportEvent.create(adSlot, 4, getSource());
        String adId = getSource().getAdId();
        this.loader = new AccountUtils<>(getSource().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        loader.enqueueWithEntry(this, request);
    }

    @Override
    public void load(@NonNull Listener listener) {
        show(listener, false);
    }

    @Override
    public void show(@NonNull Listener listener, boolean keep) {
        startTimeout();
        if (!keep) {
            loader.close();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void startRequest(AccountUtils.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder().setBidNotify(true);
        if (adInfo.getRewardAmount() > 0) {
            mediationSlot.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setOrientation(1)
                .setMediationAdSlot(mediationSlot.build())
                .setUserID(AdManager.getInstance().getUserId())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.error(AdErrorCode.INTERACTION_LOAD_ERROR.getErrorCode(), code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                MediationBaseManager manager = ad == null ? null : ad.getMediationManager();
                if (manager == null || !manager.isReady()) {
                    AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                    callback.error(error.getErrorCode(), error.getMessage());
                    return;
                }
                holder.setValue(ad);
                callback.onSuccess2(getSource().getAdId(), holder);
            }
        });
    }

    @Override
    public void fetch(ValueHolder<TTRewardVideoAd> holder, Listener listener) {
        TTRewardVideoAd ad = holder.getValue();
        if (ad == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(ad, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getRewardVideoShowEcpm(ad);
                String platform = ecpmInfo == null ? null
                        : DeviceUtils2.normalizeOrDefault(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                AdCacheRegistry.instance().recordClick(resolveSessionId(platform, ecpmInfo == null ? null : ecpmInfo.getRequestId()), 4, platform);
                AdManager.getInstance().recordClick(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onVideoLoaded(getSource().getAdId());
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid && listener != null) {
                    listener.onRewardVerify();
                }
            }
        });
        ad.showRewardVideoAd(getActivity());
    }

    public final void handleShow(TTRewardVideoAd ad, Listener listener) {
        if (timeoutController != null) {
            timeoutController.release();
        }
        MediationAdEcpmInfo ecpmInfo = EcpmHelper.getRewardVideoShowEcpm(ad);
        String platform = null;
        String ecpm = null;
        String requestId = null;
        if (ecpmInfo != null) {
            platform = DeviceUtils2.normalizeOrDefault(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            ecpm = ecpmInfo.getEcpm();
            requestId = ecpmInfo.getRequestId();
            event.platform(platform).codeId(ecpmInfo.getSlotId()).ecpm(ecpm);
        }
        String session = resolveSessionId(platform, requestId);
        AdCacheRegistry.instance().recordShow(session, 4, ecpm, platform);
        ShowCountCache.saveCounts(event.getType(), platform, ecpm);
        AdBridgeUtil.onAdShown(4);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
    }

    @Override
    public void notifyError(int code, String msg, Listener listener) {
        if (timeoutController != null) {
            timeoutController.release();
        }
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
