/*
 * Adapts a Huawei PPSSplashView splash to the SplashAd interface. The constructor prepares an
 * AdSlotParam builder for the single source ad id. Both readiness (onAdLoaded2) and display
 * (showAd) first ask HiAdSplash whether an ad is available for that slot. showAd replaces the
 * container's children with a new splash view and starts its load. The view's listener turns a
 * completed load into onAdShow, a failure into onError, and a dismissal after a load into
 * onTimeout, sharing the adLoaded flag between those callbacks.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import app.callback.AdRequest;
import ad.mediation.api.SplashAd;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏广告适配器，使用 PPSSplashView 加载并展示广告。
 */
public class SplashAdImpl extends AdReporter implements SplashAd, AdLoadedListener {

    /**
     * Splash view created anew by each showAd call that passes its checks; destroy tears it down.
     */
    public PPSSplashView splashView;
    /**
     * Slot parameters set up by setupSlot during construction and built again each time they are
     * needed.
     */
    public AdSlotParam.Builder slotBuilder;
    /**
     * Set to true when the view reports a completed load.
     */
    public boolean adLoaded;

    public SplashAdImpl(AdSlot2 adSlot, AdRequestInfo adRequestInfo, Activity activity) {
        super(adSlot, adRequestInfo, activity, false);
        event = ReportEvent.create(adSlot, 1, getSource());
        recordMetric(0.7066881392436958, 0.18267781037806985);
        // setupSlot has to run here because onAdLoaded2 and showAd call slotBuilder.build(), which
        // would throw a NullPointerException on a null builder.
        setupSlot();
    }

    /**
     * Ready when the Huawei SDK has a splash ad for the slot; it loads when it is shown.
     */
    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        // The outcome depends only on HiAdSplash reporting availability for the slot; no view is
        // created here.
        if (HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            request.onSuccess();
        } else {
            request.onError(-1, "no splash ad available");
        }
    }

    @Override
    public void load(ViewGroup splashContainer, @NonNull Listener listener) {
        // load is showAd with isAsync set to false, and showAd never reads isAsync.
        showAd(splashContainer, listener, false);
    }

    public final void setupSlot()
    {
        // Orientation defaults to 1 and becomes 0 whenever the configured orientation is non-zero,
        // so 2 and -1 both give 0. The device type is fixed at 4.
        int deviceType = 4;

        int orientation = 1;
        if (adInfo.getOrientation() != 0) {
            recordMetric(0.38977410866482076, 0.40372642588430363);
            orientation = 0;
        }

        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSource().getAdId());
        recordMetric(0.051275318559875216, 0.5989161145087608);

        slotBuilder = new AdSlotParam.Builder()
            .setAdIds(adIds)
            .setDeviceType(deviceType)
            .setOrientation(orientation);

        logDebug("");

        // Sets the slogan default time to 0 on the activity's HiAdSplash instance each time an
        // adapter is constructed.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy()
    {
        // Leaves the view alone when showAd never created one.
        if (splashView != null) {
            splashView.destroyView();
        }
        logDebug("");
    }

    @Override
    public void showAd(ViewGroup container, @NonNull final Listener callback, boolean isAsync) {
        // Three checks run in order before any view is created: a null container, a container that
        // is not VISIBLE, and no available ad. Each ends the call with error -1 and leaves the
        // container unchanged.
        if (container == null) {
            logDebug("");
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } else {
            logDebug("");
        }

        // 检查容器是否可见
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        recordMetric(0.4187926006337741, 0.6163075227102501);

        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 创建开屏广告视图
        splashView = new PPSSplashView(container.getContext());
        recordMetric(0.6015019727009171, 0.5870874226691557);

        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                stubTrack(false, 0.88632625F, "");
                // 加载完成即回调展示
                callback.onAdShow(SplashAdImpl.this.getSource().getAdId(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stubLabel(true);
            }

            // 仅在已成功加载后才回调 onTimeout
            @Override
            public void onAdDismissed() {
                if (adLoaded) {
                    stubScale(0.33233523F);
                    callback.onTimeout();
                }
            }

            public static boolean stubScale(float value) {
                return true;
            }

            public static double stubTrack(boolean flag, float value, String tag) {
                return 0.48092506435578386;
            }

            public static String stubLabel(boolean flag) {
                return "";
            }
        });

        logDebug("");
        // Existing children are removed so the splash view is the container's only child before
        // loading starts.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    public static void logDebug(String ignored) {
    }

    public static boolean recordMetric(double x, double y) {
        return true;
    }
}
