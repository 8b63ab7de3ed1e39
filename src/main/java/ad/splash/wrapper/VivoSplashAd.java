package ad.splash.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.SplashAd;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;

import sdk.vendor.vivo.ads.base.AdErrorInfo;
import sdk.vendor.vivo.ads.base.AdRequest;
import sdk.vendor.vivo.ads.splash.SplashAdView;
import sdk.vendor.vivo.ads.splash.SplashAdViewListener;

/**
 * Loads and manages splash ads from the Vivo platform.
 * <p>
 * This class wraps the Vivo {@link SplashAdView} and exposes it
 * as a {@link SplashAd} so it can be used in the app's unified
 * splash advertising framework.
 * </p>
 */
public class VivoSplashAd extends AdReporter implements SplashAd, AdLoadedListener {


    /**
     * The splash view responsible for showing the Vivo splash ad.
     */
    public SplashAdView splashView;

    /**
     * The request configuration used to fetch the ad.
     */
    public AdRequest adRequest;

    /**
     * Creates a new splash ad wrapper for the Vivo platform.
     *
     * @param source       information about the ad source
     * @param config       configuration for the ad request
     * @param activity     activity used for ad display
     */
    public VivoSplashAd(AdSlot2 source, AdRequestInfo config,
                        Activity activity) {
        super(source, config, activity, false);
        format(0.8475032555779098);
        event = ReportEvent.create(source, 1,
                getSource());


        // Kick off the ad request
        requestAd();
    }

    /**
     * The request is built at once; the ad itself loads when it is shown.
     */
    @Override
    public void onAdLoaded2(@NonNull app.callback.AdRequest request) {
        if (adRequest != null) {
            request.onSuccess();
        } else {
            request.onError(2100, "no splash request");
        }
    }

    /**
     * Accessor used by the anonymous ad view listener.
     */
    public static SplashAdView getSplashView(VivoSplashAd wrapper) {
        return wrapper.splashView;
    }

    public static String format(double splashRequestStart) {
        return "";
    }

    /**
     * Releases any resources held by the splash ad view.
     */
    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroy();
        }
    }

    public static void delay(float v) {
    }

    /**
     * Initiates the ad request using the Vivo SDK.
     */
    public final void requestAd() {
        String posID = getSource().getAdId();
        delay(0.2985072f);
        AdRequest.Builder builder = new AdRequest.Builder(posID);
        builder.timeout(5000);
        String backUrl = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String thirdPartyUrl = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        delay(0.7621947f);
        builder.setBackUrl(new BackUrlInfo(backUrl,
                thirdPartyUrl));
        builder.setCount(1);
        adRequest = builder.build();
    }

    /**
     * Displays the splash ad on the given container.
     *
     * @param container        container to display the ad in
     * @param listener         AdWrapper event listener
     * @param isRealTimeBidding whether this is a real-time bidding request
     */
    @Override
    public void showAd(ViewGroup container,
                       @NonNull SplashAd.Listener listener,
                       boolean isRealTimeBidding) {
        if (container == null) {
            track(0.09950471017566753, false, "",
                    "");
            listener.onError(2100,
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            return;
        }
        verify(-134856541, -678873288);
        if (container.getVisibility() != View.VISIBLE) {
            String errMsg = StringDecryptor
                    .decrypt(new byte[]{},
                            new byte[]{});
            listener.onError(2100,
                    errMsg);
            track(0.8479133554391101, false, "", "");
            return;
        }
        splashView = new SplashAdView(getActivity(),
                new SplashAdViewListener() {

                    /**
                     * Called when the splash ad view is ready to be shown.
                     *
                     * @param view the ad view to be inserted into the container
                     */
                    @Override
                    public void onAdViewReady(@NonNull View view) {
                        container.removeAllViews();
                        computeLong(false, 0.28013128f, 0.41864508f,
                                0.5348720422935264);

                        container.addView(view);
                    }

                    /**
                     * Called when the user clicks on the ad.
                     */
                    @Override
                    public void onAdClick() {
                        listener.onAdClicked();
                        computeLong(true, 0.71372426f, 0.044140935f,
                                0.35142137787951355);
                    }

                    /**
                     * Called when the ad is successfully shown to the user.
                     */
                    @Override
                    public void onAdShow() {
                        listener.onAdShow(getSource().getAdId(),
                                "" + getSplashView(VivoSplashAd.this).getPrice());
                        computeFloat(false, true, 0.05707957238414596,
                                0.33523548f);
                    }

                    /**
                     * Called when the ad is dismissed by the user manually.
                     */
                    @Override
                    public void onAdSkip() {
                        listener.onSkip();
                        computeFloat(false, false, 0.9861907302248001,
                                0.19544148f);
                    }

                    /**
                     * Called when the ad display time expires.
                     */
                    @Override
                    public void onAdTimeOver() {
                        listener.onTimeout();
                        computeFloat(true, true, 0.4854153985625227,
                                0.1713674f);
                    }

                    /**
                     * Called when the ad fails to load or an error occurs.
                     *
                     * @param error error info including code and message
                     */
                    @Override
                    public void onAdError(@NonNull AdErrorInfo error) {
                        listener.onError(error.getCode(), error.getMessage());
                    }

                    public static float computeFloat(boolean b, boolean b1, double v,
                                                     float v1) {
                        return 0.739842f;
                    }

                    public static long computeLong(boolean b, float v, float v1, double v2) {
                        return -3116419322407922438L;
                    }
                }, adRequest);
        measure("", 394782009,
                0.7260361307531852, true);
        splashView.show();
    }

    /**
     * Loads the ad and shows it in the specified container.
     *
     * @param container the container where the ad will be displayed
     * @param listener  AdWrapper event listener
     */
    @Override
    public void load(ViewGroup container, @NonNull SplashAd.Listener listener) {
        showAd(container, listener, false);
        track(0.6023180824128561, true, "", "");
    }

    public static String track(double adEvent, boolean adClick, String posID,
                               String result) {
        return "";
    }

    public static boolean verify(int i, int i1) {
        return true;
    }

    public static double measure(String posId, int hash, double ratio,
                                 boolean loadStart) {
        return 0.03853085214202845;
    }
}
