/*
 * Wraps a rewarded-video ad from the ATRewardVideoAd library behind the RewardVideoAd interface.
 * Calls to load or show start a timeout and queue this adapter, with the caller's listener, on the
 * AccountUtils loader. startRequest creates and loads an ad and reports either the loaded ad or
 * error 12400 through the loader's ResultCallback. fetch takes a loaded ad and a listener, shows
 * the ad if it is ready, and attaches the listener built by createAdListener, which records show,
 * click, close and failure events and forwards them to the caller. The timeout held by the base
 * class and floatingHelper are shared by these steps and released or cleared from several
 * callbacks.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.ad.config.bean.AdConfigs;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.RiskConfig;
import ad.config.ReportEvent;

import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.RewardVideoAd;

import ads.init.AdManager;

import app.callback.AdRequest;

import app.device.AdBridgeUtil;
import app.device.DeviceUtils2;
import app.device.FloatingWindowHelper;
import app.device.Checker;

import ad.mediation.core.api.cache.AdCacheRegistry;
import app.util.StringDecryptor;

import java.util.HashMap;
import java.util.Map;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

/***
 * 激励视频
 */
public class RewardVideoAdapter2 extends AdReporter implements RewardVideoAd, AdLoadedListener,
        AccountUtils.Fetcher<ATRewardVideoAd, RewardVideoAd.Listener> {

    public static final String TAG = "";
    /**
     * Keyed by channel, ad type 4 and ad id; this adapter is queued on it both as request handler
     * and as Fetcher.
     */
    public AccountUtils adLoader;

    /**
     * Set only in fetch when the config check passes; every display callback null-checks it before
     * use.
     */
    public FloatingWindowHelper floatingHelper;

    public RewardVideoAdapter2(AdSlot2 adSlot, AdRequestInfo requestInfo, Activity activity) {
        super(adSlot, requestInfo, activity,true);

        // Type 4 is used for the report event, the loader and AdBridgeUtil.onAdShown, so these
        // must stay in step.
        event = ReportEvent.create(adSlot, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        adLoader = new AccountUtils<>(channel, 4, adId == null ? "" : adId);
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        // Hands an incoming request to the loader with this adapter as the handler.
        adLoader.enqueueWithEntry(this, request);
    }

    @Override
    public void startRequest(AccountUtils.ResultCallback resultCallback) {
        // A new ad object is built for each request from the current activity and source ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        // Only the load outcome matters here; the playback callbacks stay empty because fetch
        // swaps in another listener before showing.
        ATRewardVideoExListener mRewardListener = new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // With no callback, a successful load is dropped without notice.
                if (resultCallback != null) {
                    resultCallback.onSuccess2(getSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Releasing the timeout first keeps it from firing after the failure has already
                // been reported.
                cancelPendingTask();
                if (resultCallback != null) {
                    // The message is a decrypted template filled with the error code and full
                    // error info, e.g. code and details from the network.
                    String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    resultCallback.error(12400, errorMsg);
                    Checker.dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // Without a callback the failure only reaches the log dispatch.
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }
        };
        // The listener must be attached before load() so the load callbacks reach it.
        rewardVideoAd.setAdListener(mRewardListener);
        // The manager's extras travel to the ad library as a single entry under one decrypted key.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getExtras());
        rewardVideoAd.setLocalExtra(extra);
        rewardVideoAd.load();
    }

    @Override
    public void load(@NonNull Listener listener) {
        // Loading is a show with keep set to false, so the loader is closed before the new
        // enqueue.
        show(listener, false);
    }

    @Override
    public void show(@NonNull Listener listener, boolean keep) {
        // The timeout starts before queuing and is released by cancelPendingTask on show, on
        // failure or on close.
        startTimeout();
        // With keep true the loader's existing state is left as is; with false it is closed first.
        if (!keep) {
            adLoader.close();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void fetch(ATRewardVideoAd rewardVideoAd, Listener listener) {
        // The floating helper is created only when both the config model and its template exist
        // and the tips setting equals a decrypted value.
        AdConfigs.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel != null) {
            RiskConfig appConfig = configModel.getTemplate();
            if (appConfig != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                floatingHelper = new FloatingWindowHelper(getActivity());
                floatingHelper.reattach();
            }
        }
        // A null or not-ready ad is not shown and is reported as error 12400 through notifyError.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            cancelPendingTask();
            // Replacing the load listener routes all display callbacks to createAdListener and the
            // caller's listener.
            rewardVideoAd.setAdListener(createAdListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            notifyError(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Builds the display listener; it reports to the shared event, updates AdCacheRegistry,
     * forwards to the caller's listener (which may be null) and drives floatingHelper.
     */
    public final ATRewardVideoExListener createAdListener(final Listener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                int adSource = adInfo.getNetworkFirmId();
                String firmId = DeviceUtils2.codeToString(adSource);
                // Fills the event's platform, code id and ecpm before reportAction sends it.
                reportAdInfo(adInfo);
                // Show and click derive the cache id the same way, so both are recorded under one
                // key.
                String cacheId = resolveSessionId(firmId, showId);
                AdCacheRegistry.instance().recordShow(cacheId, 0, ecpm, firmId);
                reportAction(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", cacheId);
                AdBridgeUtil.onAdShown(4);
                if (listener != null) {
                    String price;
                    try {
                        // The eCPM is scaled by 100, e.g. "1.5" becomes "150.0"; any parse failure
                        // yields "0.0".
                        double ecpmYuan = Double.parseDouble(ecpm);
                        double ecpmCent = ecpmYuan * 100;
                        price = String.valueOf(ecpmCent);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    listener.onAdShow(price);
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The timeout is released only after the show has been reported.
                cancelPendingTask();
                if (floatingHelper != null) {
                    floatingHelper.onShowRequested();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo ecpm) {

                // notifyError reports the failure, releases the timeout and forwards 12400; the
                // floating view is then detached.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyError(12400,errorMsg,listener);
                if (floatingHelper != null) {
                    floatingHelper.detach();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                cancelPendingTask();
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // On close the caller receives the network placement id through onVideoLoaded.
                    listener.onVideoLoaded(atAdInfo.getNetworkPlacementId());
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (floatingHelper != null) {
                    // Close clears the floating view, while a playback failure detaches it.
                    floatingHelper.clearView();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The event is refreshed from the click's ad info before being reported.
                reportAdInfo(adInfo);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Checker.dispatch(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                String showId = adInfo.getShowId();
                String firmId = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
                String cacheId = resolveSessionId(firmId, showId);
                // The click is recorded under the same cache id that the show used.
                AdCacheRegistry.instance().recordClick(cacheId, 0, firmId);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Load callbacks stay empty because this listener is attached only after the ad has
            // loaded.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    /**
     * Rewrites the event only when its platform equals a decrypted value, so later calls after the
     * platform is replaced change nothing; an empty firm id keeps the old platform, while code id,
     * ecpm and ext value are always set.
     */
    public final void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (event == null) {
            return;
        }
        String platform = event.getPlatform();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            int adSource = adInfo.getNetworkFirmId();
            String firmId = DeviceUtils2.codeToString(adSource);
            if (!DeviceUtils2.isEmpty(firmId)) {
                event.platform(firmId);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            String cacheId = adInfo.getNetworkPlacementId();
            event.codeId(cacheId).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * timeoutController comes from the base class; when it is null nothing is released.
     */
    public final void cancelPendingTask() {
        if (timeoutController != null) {
            timeoutController.release();
        }
    }

    @Override
    public void notifyError(int errCode, String errMsg, Listener listener) {
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
        cancelPendingTask();
        if (listener != null) {
            listener.onError(12400, errMsg);
        }
    }
}
