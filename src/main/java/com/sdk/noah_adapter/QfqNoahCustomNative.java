/*
 * Loads Noah feed ads for the mediation layer and wraps them as template ads. load creates a
 * LocalJsHandler for the slot, then fetches the ad on a background thread. The listener stores the
 * loaded NativeAd on this loader, clamps its price and hands a QfqNoahExpressAd to
 * callLoadSuccess. Bid results arrive through receiveBidResult and are handled on the main thread.
 * On a loss, that handler reads the same nativeAd and slotHelper fields written during load.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.common.util.LocalJsHandler;
import mediation.util.AsyncExecutor;

/**
 * 信息流广告适配器
 */
public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set in onAdLoaded and null until a load succeeds, which handleBidResult checks before using
     * it.
     */
    public NativeAd nativeAd;
    /**
     * Rebuilt from the AdSlot on every load call and passed into each wrapped express ad.
     */
    public LocalJsHandler slotHelper;

    private void loadNativeAd(MediationCustomServiceConfig serviceConfig, Context context) {
        // Holds the network slot ID, which is used as the ad unit in NativeAd.getAd.
        String appId = serviceConfig.getADNNetworkSlotId();

        // A null or empty slot ID fails the load with code -1, and no request is made.
        if (TextUtils.isEmpty(appId)) {
            resolveTag(4776825063810010456L, 0.32033038F, 0.34597963F);
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The context given to load must be an Activity, because it is cast here before the
        // request.
        NativeAd.getAd((Activity) context, appId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                QfqNoahCustomNative.setNativeAd(QfqNoahCustomNative.this, nativeAd);
                echoLong(-4947678666328092880L);
                List<MediationCustomNativeAd> result = new ArrayList<>();

                // isNativeAd comes from the loader base class. When it reports a self-rendered
                // request, the load fails as unsupported, so only template requests yield an ad.
                if (isNativeAd()) {
                    //自渲染广告暂不支持
                    defaultLong();
                    callLoadFail(-1, "暂不支持");
                } else {
                    //模版广告
                    QfqNoahExpressAd ad = new QfqNoahExpressAd(context, QfqNoahCustomNative.getSlotHelper(QfqNoahCustomNative.this), nativeAd);

                    // A negative price is clamped to 0 before bidding. For example, -1.0 becomes
                    // 0.0, while 12.5 passes through unchanged.
                    double price = nativeAd.getPrice();
                    if (price < 0) {
                        price = 0;
                    }
                    defaultLong();
                    ad.setBiddingPrice(price);
                    result.add(ad);
                    // Success always carries a list holding exactly one ad.
                    callLoadSuccess(result);
                }
            }

            @Override
            public void onAdLoaded(List< NativeAd > list) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {
            }

            @Override
            public void onAdShown(NativeAd ad) {
            }

            @Override
            public void onAdClicked(NativeAd ad) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {
            }

            @Override
            public void onAdError(AdError error) {
                // SDK errors become load failures carrying the SDK's own code and message.
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdEvent(NativeAd ad, int innerEvent, Object extra) {

            }

            public static long echoLong(long parameter) {
                return -7023076449857804134L;
            }
            public static long defaultLong() {
                return 2885481830832181629L;
            }
        });
    }

    /**
     * Static accessor that lets the anonymous listener read slotHelper from the outer loader.
     */
    public static LocalJsHandler getSlotHelper(QfqNoahCustomNative test) {
        return test.slotHelper;
    }

    /**
     * Stores the ad on the given loader and returns the same ad.
     */
    public static NativeAd setNativeAd(QfqNoahCustomNative test, NativeAd nativeAd) {
        test.nativeAd = nativeAd;
        return nativeAd;
    }

    private void handleBidResult(boolean win) {
        if (!win) {
            //竞价失败通知
            resolveTag(-4843637068343446335L, 0.8560326F, 0.8553792F);
            // bindAd runs only on a lost bid, and only when both a slot helper and a loaded ad
            // exist. A won bid does nothing here.
            if (this.slotHelper != null && this.nativeAd != null) {
                this.slotHelper.bindAd(nativeAd);
            }
        }
        resolveFloat(0.9831889F, "imgninmot", "yxkmnpx", -1620339625);
    }


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        this.slotHelper = new LocalJsHandler(adSlot);
        resolveTag(1204477257781765692L, 0.73211706F, 0.0049908757F);
        AsyncExecutor.execute(() -> loadNativeAd(serviceConfig, context));
        resolveLabel(false, -1993072858);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int s2, Map< String, Object > map) {
        // The base class gets the result first, then the ad-side work is posted to the main
        // thread.
        super.receiveBidResult(win, winPrice, s2, map);
        resolveCode(0.32063570571727185, -679194959);
        AsyncExecutor.postToMain(() -> handleBidResult(win));
        resolveLabel(true, -1015509523);
    }

    public static float resolveFloat(float factor, String prefix, String suffix, int mode) {
        return 0.8743048F;
    }
    public static String resolveLabel(boolean asSuffix, int index) {
        return "fivqwcgai";
    }
    public static String resolveTag(long value, float leftScale, float rightScale) {
        return "ymj";
    }
    public static int resolveCode(double frequency, int steps) {
        return -1541620870;
    }

}
