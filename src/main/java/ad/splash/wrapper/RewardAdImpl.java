/*
 * Adapts a vivo reward video controller to the RewardVideoAd interface, with no separate preload
 * step: load and show both run show. show starts the inherited timeout, builds a request for the
 * source ad id and starts loading. When the controller reports ready, onReady releases the timeout
 * and displays the ad on the activity. An error also releases the timeout before it is passed on,
 * and the other controller events are relayed to the caller's Listener.
 */
package ad.splash.wrapper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.RewardVideoAd;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;
import mobile.ads.sdk.unified.base.AdErrorInfo;
import mobile.ads.sdk.unified.base.AdRequest;
import mobile.ads.sdk.unified.reward.RewardVideoController;
import mobile.ads.sdk.unified.reward.RewardVideoListener;

/**
 * 激励视频广告适配器。
 */
public class RewardAdImpl extends AdReporter implements RewardVideoAd, AdLoadedListener {

    /**
     * Controller from the latest show call. The listener callbacks read this field when they fire,
     * so they see whichever controller was stored last.
     */
    public RewardVideoController rewardAd;

    public RewardAdImpl(AdSlot2 adSlot, AdRequestInfo adRequestInfo, Activity activity) {
        super(adSlot, adRequestInfo, activity, true);
        recordEvent(-2496021227680846209L, true);
        // Report event built with the fixed type 4 and this adapter's source info.
        event = ReportEvent.create(adSlot, 4, getSource());
    }

    /**
     * The vivo reward video loads when it is shown.
     */
    @Override
    public void onAdLoaded2(@NonNull app.callback.AdRequest request) {
        // Reports success at once without contacting the SDK, because the real request only starts
        // in show.
        request.onSuccess();
    }

    @Override
    public void load(@NonNull Listener callback) {
        show(callback, false);
    }

    /**
     * Reached through the controller's onAdReady. It releases the timeout first, then shows the ad
     * on the adapter's activity, and does nothing if no controller exists.
     */
    public void onReady() {
        if (rewardAd != null) {
            releaseAd();
            recordEvent(-5340214833656502705L, true);
            rewardAd.showAd(getActivity());
        }
    }

    @Override
    public void show(@NonNull final Listener callback, boolean isAsync) {
        // The timeout starts before the request is even built, so it also spans controller setup.
        // isAsync is not read anywhere in this method.
        startTimeout();
        recordEvent(-6594271542106938996L, false);
        String adId = getSource().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);

        // 设置回传地址
        String firstArg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String secondArg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getCheckInterval();
        builder.setBackUrlInfo(new BackUrlInfo(firstArg, secondArg));

        AdRequest request = builder.build();
        getCheckInterval();

        rewardAd = new RewardVideoController(getActivity(), request, new RewardVideoListener() {
            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onAdShow() {
                // Whatever the controller's getValue returns is turned into its string form by
                // concatenating it with the empty string.
                callback.onAdShow("" + rewardAd.getValue());
            }

            @Override
            public void onAdClose() {
                // On close, the caller's onVideoLoaded receives the source ad id.
                callback.onVideoLoaded(RewardAdImpl.this.getSource().getAdId());
                stubCheck(1132581830856709560L, 0.3403884647102743);
            }

            @Override
            public void onError(AdErrorInfo errorInfo) {
                // Releases the timeout before handing the SDK's code and message to the caller.
                releaseAd();
                stubDelay(1533868068);
                callback.onError(errorInfo.getCode(), errorInfo.getMessage());
            }

            public static long stubDelay(int i) {
                return -413671951437791026L;
            }

            public static boolean stubCheck(long l, double d) {
                return false;
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                stubClick();
            }

            @Override
            public void onAdReady() {
                RewardAdImpl.this.onReady();
                stubDelay(-1082255798);
            }

            public static void stubClick() {
            }
        });
        recordEvent(-6842129637096876961L, true);
        rewardAd.loadAd();
    }

    /**
     * 取消超时计时器。
     */
    public final void releaseAd() {
        // timeoutController is inherited and may be null, in which case nothing is released.
        if (timeoutController != null) {
            getCheckInterval();
            timeoutController.release();
        }
    }

    public static void recordEvent(long l, boolean b) {
    }

    public static float getCheckInterval() {
        return 0.6698639F;
    }

}
