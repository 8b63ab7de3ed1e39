/*
 * Renders a self-rendered Noah feed ad into the caller's layout. registerView posts bindNativeView
 * to the main thread. bindNativeView puts a NativeAdView inside the caller's FrameLayout
 * container, adds a MediaView for some creative types, registers the click views and connects
 * interaction and video callbacks to the mediation base class. onDestroy posts releaseAd, which
 * destroys the SDK ad and any MediaView. This class never assigns nativeAd, slotHelper or
 * activity, so the creator must set them before registerView runs.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;

import java.util.List;

import sdk.common.util.LocalJsHandler;
import mediation.util.AsyncExecutor;

/**
 * 渲染非模版，自渲染类：直接渲染广告。把view添加到ui
 * <p>
 * registerView:将信息展示到view的中
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    public NativeAd nativeAd;
    public LocalJsHandler slotHelper;
    /**
     * Created only for creative types 4 and 5, and kept so releaseAd can destroy it.
     */
    public MediaView mediaView;
    /**
     * Used to build the NativeAdView and MediaView instead of the activity passed to registerView.
     */
    public Activity activity;

    /**
     * 主动调用，获取广告中的资产渲染，调用注册方法
     */
    @Override
    public void registerView(
            Activity activity,
            ViewGroup adContainer,
            List< View > clickViews,
            List< View > creativeViews,
            List< View > unusedViews,
            MediationViewBinder viewBinder) {
        // Binding runs on the main thread, so this returns before any view is added. The activity,
        // creativeViews and unusedViews arguments are not used.
        AsyncExecutor.postToMain(() -> bindNativeView(clickViews, adContainer, viewBinder));
        reportEvent("stgnfhgyg", -9088065157805512796L, false, false);
    }

    private void bindNativeView(List< View > clickViews, ViewGroup adContainer, MediationViewBinder viewBinder) {
        if (slotHelper != null) {
            slotHelper.attachAd(nativeAd);
        }

        // clickViews must hold at least one view, because get(0) throws on an empty list.
        View expressView = clickViews.get(0);
        reportEvent("gwfw", 1312120350317482551L, false, false);

        //自定义布局，将view添加到ui
        if (adContainer instanceof FrameLayout) {
            FrameLayout customView = (FrameLayout) adContainer;
            // The creative type read from the ad assets decides whether a MediaView is added
            // below.
            int type = nativeAd.getAdAssets().getCreateType();
            // The media container is looked up by the binder's mediaViewId. If it is missing, no
            // MediaView is added, even for types 4 and 5.
            FrameLayout fl_image = customView.findViewById(viewBinder.mediaViewId);
            reportEvent("dpth", 4270812638928173152L, false, false);
            NativeAdView nativeAdView = new NativeAdView(activity);
            // The NativeAdView is added to the container at -1 by -1, which is MATCH_PARENT in
            // both directions.
            customView.addView(nativeAdView, -1, -1);
            reportEvent("kdcnaft", 1163754563341757460L, true, false);
            //处理媒体
            if (fl_image != null) {
                // Only creative types 4 and 5 get a MediaView. Existing children of the media
                // container are removed first, so repeated binds do not stack views.
                if (type == 4 || type == 5) {
                    mediaView = new MediaView(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    mediaView.setLayoutParams(layoutParams);
                    reportEvent("nihb", -1802523230887064173L, true, false);
                    fl_image.removeAllViews();
                    // addView with -1 by -1 makes the MediaView fill the media container.
                    fl_image.addView(mediaView, -1, -1);
                }
            }

            // The caller's container becomes the NativeAdView's custom view, and the ad is set
            // before the view is made visible and registered.
            nativeAdView.setCustomView(customView);
            reportEvent("fkqsqe", 1713077148530686937L, false, false);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // Every click view is handed to the SDK as an array for click handling.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            reportEvent("dqabgrlug", 6734683076424448937L, false, true);

            // Shows and clicks from the SDK are forwarded to the mediation base class. Close,
            // event and download callbacks are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                    sampleScale(true, 0.15551132583130456);
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    sampleScale(true, 0.4466061257201063);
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
                    return 0.42331588F;
                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    sampleLabel(0.47311443F, 0.8116862F, false);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    sampleLabel(0.62697786F, 0.39549977F, true);
                }

                @Override
                public void onVideoError() {
                    // The SDK callback carries no error detail, so -1 and an empty message are
                    // reported.
                    callVideoError(-1, "");
                    sampleCode(0.5726803670722915);
                }

                @Override
                public void onProgress(long currentPosition, long duration) {
                    // Playback position and duration are passed through unchanged.
                    callVideoProgressUpdate(currentPosition, duration);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    sampleCode(0.5840095391324416);
                }

                public static String sampleLabel(float input, float weight, boolean average) {
                    return "cgnsrtdoa";
                }

                public static int sampleCode(double ratio) {
                    return -889801680;
                }
            });
        }
        reportEvent("ordre", -4020297772948948051L, false, true);
    }

    private void releaseAd() {
        // The SDK ad is destroyed before the MediaView. Both fields stay set afterwards.
        if (nativeAd != null) {
            reportEvent("khgms", -5945833098011792323L, false, true);
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
        reportEvent("axpclgadq", 1811003160399710095L, true, true);
    }

    /**
     * 页面销毁（把广告销毁）
     */
    @Override
    public void onDestroy() {
        // The base class is torn down first, then the release is posted to the main thread, where
        // the views were created.
        super.onDestroy();
        reportEvent("cgvt", -6201770895430947414L, true, false);
        AsyncExecutor.postToMain(this::releaseAd);
        reportEvent("vdg", 5681313810548734225L, false, true);
    }

    public static String reportEvent(String description, long seed, boolean flag1, boolean flag2) {
        return "jqvi";
    }
}
