/*
 * Runs a two-way bid between two ad codes and shows the winning full-screen ad, reporting
 * everything through the caller's listener. show chooses a path from which codes are non-empty.
 * With both present, loadBoth gets each code's EcpmResult, loading the ad first when that result
 * is not yet a success, and every finished bid calls pickAndShow. pickAndShow waits until
 * firstResult and secondResult are both set. It then shows the higher bidder through loadFirstAd
 * or loadSecondAd, or falls back to loadRewardVideo when neither succeeded, and sends an analytics
 * event describing the outcome. A releasable obtained for the activity is held while bidding and
 * released once both results are in or after ten seconds.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adconfig.core.data.bean.model.CloseInfo;
import ad.config.AdSlot2;
import ad.config.AdRequestInfo;
import ad.config.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.api.AdLoader;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.InterstitialAd;
import ad.mediation.api.RewardAd;
import ad.mediation.api.RewardVideoAd;
import ad.guide.AdProviderFactory;
import app.device.AdBridgeUtil;
import analytics.sensors.AdHelper;
import analytics.sensors.SensorsHelper;
import app.util.StringDecryptor;
import kit.status.loading.core.ViewFactories;

/**
 * All outcomes reach the caller through the Listener passed to show: onAdShow, onClick,
 * onSkippedVideo, onAdClose with a CloseInfo, or onError.
 */
public class BiddingRewardLoader implements InterstitialAd {
    /**
     * Tied to the main looper, so the delayed release posted by scheduleRelease runs on the UI
     * thread whichever thread called show.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Activity activity;
    public final String firstAdCode;
    public final String secondAdCode;
    /**
     * Null means the bid is not finished yet. loadBoth writes these either synchronously or from
     * loader callbacks. A failed load stores a non-success result instead of leaving null, so a
     * failure still lets pickAndShow proceed.
     */
    public EcpmResult firstResult;
    public EcpmResult secondResult;
    /**
     * Collects failure text from the bid loads and the fallback path; loadRewardVideo passes the
     * whole accumulated text to onError.
     */
    public final StringBuilder log = new StringBuilder();
    public final ViewFactories.Releasable releasable;

    public BiddingRewardLoader(Activity activity,
                               String firstAdCode,
                               String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        releasable = ViewFactories.getInstance().createReleasable(activity);
    }

    public final void release() {

        releasable.release();
    }

    /**
     * Holds the releasable for the bidding phase and posts a release 10000 ms later, so the hold
     * ends even if a bid callback never arrives; pickAndShow releases sooner once both results are
     * known.
     */
    public final void scheduleRelease() {

        releasable.hold();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                release();
            }
        }, 10000);
    }

    /**
     * Routes by which codes are non-empty. If both are empty, error -1 is reported. With only one
     * code present, that ad is shown directly with isBidReword false, so no cache code is
     * attached. With both present, bidding runs first. isSkippedVideo is handed on as
     * needShowSkipBtn.
     */
    @Override
    public void show(Listener listener, boolean isSkippedVideo) {

        if (TextUtils.isEmpty(firstAdCode)
            && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(firstAdCode)) {
            loadSecondAd(false, listener, isSkippedVideo);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadFirstAd(false, listener, isSkippedVideo);
        } else {
            loadBoth(listener, isSkippedVideo);
        }
    }

    public final void loadBoth(final Listener listener, final boolean isSkippedVideo) {

        // The hold is taken before any load starts, so it also covers loads that complete
        // synchronously.
        scheduleRelease();
        AdLoader adLoader = AdConfigManager.getAdFactory().createLoader(activity);

        // A successful result here means the first code's bid is available at once: it is stored
        // and pickAndShow is tried without loading. Otherwise the feed load runs and its callback
        // supplies the result.
        EcpmResult result = adLoader.createError(4, firstAdCode);
        if (result.isSuccess()) {
            firstResult = result;
            pickAndShow(listener, isSkippedVideo);
        } else {
            adLoader.loadFeed(firstAdCode, new AdLoader.Callback2() {
                @Override
                public void onSuccess() {

                    // Queries again after the load instead of assuming success. The value is
                    // stored as it is, so a still-unsuccessful result leads to the fallback branch
                    // in pickAndShow.
                    firstResult = adLoader.createError(4,
                        firstAdCode);
                    pickAndShow(listener, isSkippedVideo);
                }

                @Override
                public void onError(int code, String message) {

                    log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(firstAdCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(message).append("\n");
                    // Non-success placeholder that marks this bid as finished and failed, so
                    // pickAndShow can go on.
                    firstResult = new EcpmResult(false, null);
                    pickAndShow(listener, isSkippedVideo);
                }
            });
        }

        // Queried regardless of the first code's outcome, so both loads can be in flight at once;
        // whichever finishes last triggers the real pick in pickAndShow.
        result = adLoader.createError(5, secondAdCode);
        if (result.isSuccess()) {

            secondResult = result;

            pickAndShow(listener, isSkippedVideo);
        } else {

            adLoader.loadNative(secondAdCode, new AdLoader.Callback2() {
                @Override
                public void onSuccess() {

                    secondResult = adLoader.createError(5, secondAdCode);
                    pickAndShow(listener, isSkippedVideo);
                }

                @Override
                public void onError(int code, String message) {

                    log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(secondAdCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(message).append("\n");
                    // Same placeholder rule as for the first bid: non-null but not a success.
                    secondResult = new EcpmResult(false, null);
                    pickAndShow(listener, isSkippedVideo);
                }
            });
        }
    }

    /**
     * Called after each bid finishes. The early return makes the call from the first finisher a
     * no-op, so the pick happens on the call that sees both results set.
     */
    public final void pickAndShow(Listener listener, boolean isSkippedVideo) {

        // wait until both bid results are known
        if (firstResult == null
            || secondResult == null) {
            return;
        }

        // Ends the bidding hold now instead of waiting for the delayed release.
        release();

        JSONObject extra = new JSONObject();

        // Each of the four cases fills extra with the same four keys, two success flags and two
        // eCPM values with 0 for a failed side, before the event is sent at the end.
        if (firstResult.isSuccess() || secondResult.isSuccess()) {
            if (firstResult.isSuccess()) {
                if (secondResult.isSuccess()) {

                    // pick high one

                    double ecpm1 = firstResult.getEcpm();
                    double ecpm2 = secondResult.getEcpm();

                    {
                        try {
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Example: ecpm1 = 12.5 and ecpm2 = 8.0 give r = 1, so the first ad is shown.
                    // With 10.0 and 10.0, r is 0 and a random boolean decides. Both calls pass
                    // true, so the other code is recorded as the cache entry in CloseInfo.
                    int r = Double.compare(ecpm1, ecpm2);
                    if (r == 1) {
                        loadFirstAd(true, listener, isSkippedVideo);
                    } else if (r == -1) {
                        loadSecondAd(true, listener, isSkippedVideo);
                    } else {
                        boolean pickFirst = new Random().nextBoolean();

                        if (pickFirst) {
                            loadFirstAd(true, listener, isSkippedVideo);
                        } else {
                            loadSecondAd(true, listener, isSkippedVideo);
                        }
                    }
                } else {
                    {
                        try {
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only the first bid succeeded, so the first ad is shown without bid marking
                    // and no cache code is set.
                    loadFirstAd(false, listener, isSkippedVideo);
                }
            } else {
                {
                    try {
                        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only the second bid succeeded; shown without bid marking, as in the first-only
                // case.
                loadSecondAd(false, listener, isSkippedVideo);
            }
        } else {
            // load ordinary rewarded video
            {
                try {
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Neither bid succeeded, so the fallback loader is used; its errors carry the
            // accumulated log.
            loadRewardVideo(listener);
        }
        // Sent right after the chosen show path has been started, with the extra filled by
        // whichever branch ran.
        SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    }

    /**
     * Builds a 1080 by 1920 slot for the first code and shows it through a full-screen video ad. A
     * null ad from the factory reports -1 at once. The close result is delivered from
     * onVideoLoaded. It holds the real shown code with type 4 and, when isBidReword is true, the
     * second code with type 5 as the cache entry.
     */
    public final void loadFirstAd(final boolean isBidReword,
                                  final Listener listener,
                                  boolean needShowSkipBtn) {

        AdSlot2 adSlot2 = new AdSlot2.Builder()
            .adCode(firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper.getAppVersion())
            .build();

        RewardVideoAd rewardVideoAd = AdConfigManager.getAdFactory().createFullScreenVideo(adSlot2, activity);
        if (rewardVideoAd == null) {

            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Listener events other than load and close are forwarded to the caller's listener one for
        // one.
        rewardVideoAd.show(new RewardVideoAd.Listener() {
            @Override
            public void onVideoLoaded(String realShowCode) {

                CloseInfo adCloseResult = new CloseInfo();
                adCloseResult.setRealShowAdCodeId(realShowCode);
                adCloseResult.setShowAdType(4);
                if (isBidReword) {

                    adCloseResult.setCacheAdCode(secondAdCode);
                    adCloseResult.setCacheAdType(5);
                }

                listener.onAdClose(adCloseResult);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String msg) {

                listener.onError(code, msg);
            }

            @Override
            public void onAdShow(String adCodeId) {

                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {

                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {

                listener.onSkippedVideo();
            }
        }, needShowSkipBtn);
    }

    /**
     * Shows the second code through a rewarded ad via show2. In the bid case, the CloseInfo
     * mirrors loadFirstAd: the shown code gets type 5 and the first code is cached with type 4. A
     * null ad from the factory reports -1.
     */
    public final void loadSecondAd(final boolean isBidReword,
                                   final Listener listener,
                                   boolean needShowSkipBtn) {

        AdSlot2 adSlot2 = new AdSlot2.Builder()
            .adCode(secondAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper.getAppVersion())
            .build();

        RewardAd rewardAd = AdConfigManager.getAdFactory().createRewardAd(adSlot2, activity);
        if (rewardAd != null) {

            rewardAd.show2(new RewardAd.Listener() {
                @Override
                public void onAdShow(String adCodeId) {

                    listener.onAdShow(adCodeId);
                }

                @Override
                public void onAdVideoBarClick() {

                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {

                    listener.onSkippedVideo();
                }

                @Override
                public void onReward(String adCodeId) {

                    // The close result is built on reward, not on load, unlike loadFirstAd.
                    CloseInfo adCloseResult = new CloseInfo();
                    adCloseResult.setRealShowAdCodeId(adCodeId);
                    adCloseResult.setShowAdType(5);
                    if (isBidReword) {

                        adCloseResult.setCacheAdCode(firstAdCode);
                        adCloseResult.setCacheAdType(4);
                    }

                    listener.onAdClose(adCloseResult);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {

                    listener.onError(errorCode, errorMsg);
                }
            }, needShowSkipBtn);
        } else {

            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fallback path. It gets request info for type 4, sets its source, creates an ad through
     * AdProviderFactory with a slot for the first code, and loads it. Each failure here appends to
     * log and reports -1 with the full log text.
     */
    public final void loadRewardVideo(Listener listener) {
        AdSlot2 adSlot2 = new AdSlot2.Builder()
            .adCode(firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper.getAppVersion())
            .build();
        AdRequestInfo requestInfo = AdBridgeUtil.requestInfoByType(4);
        if (requestInfo == null) {
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }
        requestInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The third argument is passed as null; a null ad from the factory is handled just below.
        RewardVideoAd rewardVideoAd = AdProviderFactory.createInterstitialAd(requestInfo, adSlot2, null, activity);
        if (rewardVideoAd == null) {
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }
        rewardVideoAd.load(new RewardVideoAd.Listener() {
            @Override
            public void onVideoLoaded(String realShowCode) {

                // Close info carries only the shown code and type 4; no cache code, because no bid
                // was won.
                CloseInfo adCloseResult = new CloseInfo();
                adCloseResult.setRealShowAdCodeId(realShowCode);
                adCloseResult.setShowAdType(4);
                listener.onAdClose(adCloseResult);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String msg) {

                // The provider's own error code goes only into the log text; the listener always
                // receives -1 here.
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, log.toString());
            }

            @Override
            public void onAdShow(String adCodeId) {

                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {

                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {

                listener.onSkippedVideo();
            }
        });
    }
}
