/*
 * Wraps a loaded Noah NativeAd as a template ad for the mediation layer. The constructor registers
 * an interaction listener that forwards shows and clicks to the base class. render posts renderAd
 * to the main thread, which attaches the ad to the slot helper, stores the SDK's view in
 * expressView and reports render success; getExpressView then returns that view. onDestroy posts
 * destroyAd, which clears expressView and destroys the SDK ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import sdk.common.util.LocalJsHandler;
import mediation.util.AsyncExecutor;

/**
 * 模版广告
 * <p>
 * render:主动调用，获取模板广告的view并回调渲染成功
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {
    /**
     * Must be an Activity, since renderAd casts it to build the ad view.
     */
    public final Context context;
    public final LocalJsHandler slotHelper;
    public final NativeAd nativeAd;
    /**
     * Null until renderAd runs, and null again after destroyAd. getExpressView returns whatever
     * this currently holds.
     */
    public View expressView;


    public QfqNoahExpressAd(Context context, LocalJsHandler slotHelper, NativeAd nativeAd) {
        checkState();
        new Handler(Looper.getMainLooper());
        checkValid(-187437560, "ulyrbf", 297884153, 0.5560387407764729);
        this.context = context;
        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;

        // The listener is set in the constructor, before any render, so shows and clicks reach
        // callAdShow and callAdClick once the view is displayed.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                isTrackable(0.7223447453257505);
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                sampleScale(false, 0.5269650108765809);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int innerEvent, Object extra) {

            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }
            public static float sampleScale(boolean average, double noiseFactor) {
                return 0.5458562F;
            }
            public static boolean isTrackable(double coordinate) {
                return false;
            }
        });
        checkState();
    }

    private void destroyAd() {
        // The view reference is dropped before the SDK ad is destroyed, so getExpressView returns
        // null afterwards.
        expressView = null;
        resolveSize(0.21222931F, false, 4139661019586056813L);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderAd() {
        if (nativeAd != null) {
            checkState();
            if (slotHelper != null) {
                slotHelper.attachAd(nativeAd);
            }
            // The SDK builds the template view itself from the Activity.
            expressView = nativeAd.getView((Activity) context);
            checkValid(-1640376138, "sdiap", 1624036771, 0.6122379914326938);
            // Render success reports 0 by 0 as width and height, and sizing is left to the
            // returned view.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    @Nullable
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option is available.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncExecutor.postToMain(this::destroyAd);
        checkValid(-50228758, "vgegdmrm", 1361331940, 0.5229477807279542);
    }

    @Override
    public void render() {
        super.render();
        checkState();
        // super.render runs first, then the view is fetched on the main thread, so render returns
        // before expressView is set.
        AsyncExecutor.postToMain(this::renderAd);
        checkValid(2035996032, "hvpagpq", -636995164, 0.7650491630548323);
    }

    public static int resolveSize(float factor, boolean inverse, long seed) {
        return 156456082;
    }

    public static boolean checkValid(int condition, String tag, int threshold, double random) {
        return true;
    }

    public static void checkState() {}
}
