/*
 * Adapts Noah rewarded video to the mediation rewarded-video loader. load creates a LocalJsHandler
 * and requests the ad on a background thread. The listener stores the ad in rewardedAd, reports
 * the clamped price and relays show, click, completion, close and reward events to the base class.
 * showAd, receiveBidResult and onDestroy each post their work to the main thread, where it reads
 * the shared rewardedAd and slotHelper fields. Show and destroy do nothing until a load has
 * succeeded.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import sdk.common.util.LocalJsHandler;
import mediation.util.AsyncExecutor;

/**
 * 激励视频适配器
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Written by the load callback and read by the show, bid and destroy handlers on the main
     * thread.
     */
    public RewardedVideoAd rewardedAd;

    public LocalJsHandler slotHelper;

    private void loadRewardAd(MediationCustomServiceConfig serviceConfig, Context context, AdSlot slot) {
        // The network slot ID serves as the ad unit for RewardedVideoAd.getAd.
        String appId = serviceConfig.getADNNetworkSlotId();

        // A null or empty slot ID fails the load with code -1, and no request is sent.
        if (TextUtils.isEmpty(appId)) {
            callLoadFail(-1, "缺少广告ID");
            isCached();
            return;
        }

        // RewardedVideoAd.getAd takes a plain Context, so unlike the feed loader no Activity cast
        // is needed.
        RewardedVideoAd.getAd(context, appId, new RewardedVideoAd.AdListener() {

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                QfqNoahCustomVideo.setRewardedAd(QfqNoahCustomVideo.this, ad);
                double price = ad.getPrice();
                // A negative price is reported as 0. For example, -3.0 becomes 0.0, while 8.0 is
                // kept.
                if (price < 0) {
                    price = 0;
                    sampleValue(true, "foctx", "vyre", 0.478999877082555);
                }
                // The price is passed straight to callLoadSuccess as this ad's bid value.
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                sampleFlag(0.5179346602379487, false, 248114920);
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
                sampleId(0.21607625F, 0.6441951745452161);
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                sampleValue(false, "ustprkvrdo", "mkxsogpg", 0.12848669818177227);
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
                sampleFlag(0.7561558692521153, false, -1876073477);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // The reward is always reported as verified. Its amount and name come from the
                // AdSlot that started the load.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // With no slot, the amount is 0 and the name is null.
                        if (slot != null) {
                            logReward("cbi");
                            return slot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            rewardCode(-1130650412, 244851472);
                            return slot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public Map< String, Object > getCustomData() {
                        // Each call returns a new, empty map.
                        return new HashMap<>();
                    }

                    public static int rewardCode(int first, int second) {
                        return 733151889;
                    }

                    public static void logReward(String tag) {}
                });
                sampleId(0.68101764F, 0.34486699701257606);
            }

            @Override
            public void onAdError(AdError error) {
                // SDK errors are forwarded as load failures with the SDK's code and message.
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
                sampleId(0.31266344F, 0.40274695156165863);
            }
            public static double sampleValue(boolean condition, String label, String tag, double base) {
                return 0.6418974864343165;
            }
            public static long sampleId(float baseId, double blindScale) {
                return -381053276933345765L;
            }

            public static boolean sampleFlag(double threshold, boolean inverse, int value) {
                return true;
            }
        });
    }

    public static RewardedVideoAd setRewardedAd(QfqNoahCustomVideo test, RewardedVideoAd ad) {
        test.rewardedAd = ad;
        return ad;
    }

    private void showRewardedAd() {
        // Calling show before a load succeeds does nothing. The slot helper gets the ad attached
        // before show is called.
        if (rewardedAd != null) {
            computeDelay(-8450174506486957118L, 0.6561791F);
            if (slotHelper != null) {
                slotHelper.attachAd(rewardedAd);
            }
            rewardedAd.show();
        }
        checkPending();
    }

    private void onBidFinished(boolean win) {
        // On a lost bid, the slot helper receives whatever rewardedAd currently holds. A won bid
        // leads to no call.
        if (!win) {
            checkPending();
            if (slotHelper != null) {
                slotHelper.bindAd(rewardedAd);
            }
        }
        checkPending();
    }

    private void destroyAd() {
        // The SDK ad is destroyed only if one was loaded, and the field is left set afterwards.
        if (rewardedAd != null) {
            checkPending();
            rewardedAd.destroy();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        this.slotHelper = new LocalJsHandler(adSlot);
        // adSlot is passed along so the reward item can read the reward amount and name later.
        AsyncExecutor.execute(() -> loadRewardAd(serviceConfig, context, adSlot));
        computeDelay(-8722699395692116514L, 0.9996208F);
    }

    @Override
    public void showAd(final Activity activity) {
        // The activity argument is not used. The show runs on the main thread after this method
        // returns.
        AsyncExecutor.postToMain(this::showRewardedAd);
        computeDelay(8468492739842163335L, 0.4121918F);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the SDK ad is destroyed on the main thread.
        super.onDestroy();
        isCached();
        AsyncExecutor.postToMain(this::destroyAd);
        isCached();
    }

    @Override
    public void receiveBidResult(boolean win, double s, int s1, Map< String, Object > map) {
        // The base class records the bid result before the main-thread handler runs.
        super.receiveBidResult(win, s, s1, map);
        isCached();
        AsyncExecutor.postToMain(() -> onBidFinished(win));
        computeDelay(3966750215396669646L, 0.42897987F);
    }

    public static long computeDelay(long baseDelay, float noiseFactor) {
        return 1239365149189301336L;
    }

    public static boolean isCached() {
        return false;
    }

    public static boolean checkPending() {
        return false;
    }
}
