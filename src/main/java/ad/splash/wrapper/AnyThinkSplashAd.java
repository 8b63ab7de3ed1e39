/*
 * Wraps an AnyThink ATSplashAd behind the mediation SplashAd interface and acts as the
 * AccountUtils.Fetcher that loader is given. showAd saves the container, rejects a missing or
 * hidden one, and enqueues this object with the SplashAd.Listener, while onAdLoaded2 enqueues it
 * with an AdRequest. startRequest builds the SDK ad, and its load listener turns loaded, timeout
 * and no-fill outcomes into calls on the queue's ResultCallback. fetch swaps the loaded ad's
 * listener for one from createListener by reflection, shows the ad once in the saved container,
 * and sets loaded. The new listener reports dismiss, show and click through event and
 * AdCacheRegistry, reads the shared container and loaded fields through the static accessors, and
 * forwards each event to the SplashAd.Listener.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.util.StringDecryptor;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.SplashAd;
import ad.mediation.core.api.cache.AdCacheRegistry;
import app.callback.AdRequest;
import app.device.Checker;
import app.device.DeviceUtils2;
import app.ads.splash.provider.AdProviderFactory;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

/**
 * AnyThink SDK 的闪屏广告加载.
 */
public class AnyThinkSplashAd extends AdReporter implements SplashAd,
        AdLoadedListener,
        AccountUtils.Fetcher<ATSplashAd, SplashAd.Listener> {

    /**
     * 在 fetch 中展示广告后置为 true.
     */
    public boolean loaded;

    /**
     * 加载队列.
     */
    public AccountUtils loader;

    /**
     * 广告容器.
     */
    public ViewGroup container;

    /**
     * Replaced by every startRequest call. The load listener reads this field when onAdLoaded
     * fires, so the callback receives the latest ATSplashAd built.
     */
    public ATSplashAd splashAd;

    /**
     * Instantiates a new At ad splash ad.
     *
     * @param adSource the ad source
     * @param config   the config
     */
    public AnyThinkSplashAd(AdSlot2 adSource, AdRequestInfo config,
                            String flavor, Activity activity) {
        super(adSource, config, activity, false);
        trackStep(8312779009186103022L);
        loaded = false;
        trackStep(-5048032097011014490L);
        // event is inherited and read by notifyError, applyAdInfo, showAd and every callback of
        // createListener, so it has to exist before any of them run.
        event = ReportEvent.create(adSource, 1,
                getSource());
        String platform = getSource().getChannel();
        String codeId = getSource().getAdId();
        trackStep(-8094585504970252450L);
        // A null ad id becomes an empty string only for the loader key; startRequest still passes
        // getSource().getAdId() as it is to ATSplashAd.
        if (codeId == null) {
            codeId = "";
        }
        loader = new AccountUtils<>(platform,
                1, codeId);
    }

    /**
     * Accessor used by the anonymous listeners.
     */
    public static void applyInfoOf(AnyThinkSplashAd wrapper,
                                   ATAdInfo adInfo) {
        // Lets the anonymous listener in createListener update event from the SDK's ad info before
        // each report.
        wrapper.applyAdInfo(adInfo);
    }

    /**
     * Accessor used by the anonymous listeners.
     */
    public static boolean isLoaded(AnyThinkSplashAd wrapper) {
        // Read by onAdShow in createListener, which forwards the show to the listener only after
        // fetch has set this flag.
        return wrapper.loaded;
    }

    /**
     * Accessor used by the anonymous listeners.
     */
    public static ViewGroup getContainer(AnyThinkSplashAd wrapper) {
        // Null until showAd runs. showAd stores whatever container it gets, including a null or
        // hidden one, before it checks visibility.
        return wrapper.container;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        // Puts this fetcher on the same loader queue that showAd uses, paired with the mediation
        // request instead of a SplashAd.Listener.
        loader.enqueueWithEntry(this, request);
        trackStep(3164795176644846937L);
    }

    /**
     * 发生了错误, 上报一条错误事件.
     */
    @Override
    public void notifyError(int errorCode, String errorMsg,
                            Listener listener) {
        // The report carries errorMsg as its last argument. A null listener only gets this report;
        // otherwise the listener receives the fixed code 12100 with the same message.
        reportEvent(event,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), errorMsg);
        if (listener != null) {
            trackStep(-432013517234339812L);
            listener.onError(12100, errorMsg);
        }
    }

    /**
     * 启动拉取请求,
     */
    @Override
    public void startRequest(AccountUtils.ResultCallback<ATSplashAd> callback) {
        Checker.dispatch(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        trackStep(1510637646017823816L);
        // A new SDK ad is built on each call and stored before loadAd runs at the end of this
        // method, so the callbacks below can read splashAd through the field.
        splashAd = new ATSplashAd(getActivity(),
                getSource().getAdId(),
                new ATSplashExListener() {
                    @Override
                    public void onAdDismiss(ATAdInfo adInfo,
                                            ATSplashAdExtraInfo atSplashRemoteExtra) {

                    }

                    @Override
                    public void onAdLoaded(boolean b) {
                        // The boolean argument is ignored. A null callback means a successful load
                        // is dropped without notice.
                        if (callback != null) {
                            computeDouble(0.07341150687688103, true, -3631407766915922302L,
                                    0.81545115f);
                            callback.onSuccess2(getSource().getAdId(), splashAd);
                        }
                    }

                    @Override
                    public void onDeeplinkCallback(ATAdInfo adInfo,
                                                   boolean b) {

                    }

                    @Override
                    public void onDownloadConfirm(Context context,
                                                  ATAdInfo adInfo,
                                                  ATNetworkConfirmInfo atNetworkConfirmInfo) {

                    }

                    @Override
                    public void onAdShow(ATAdInfo adInfo) {

                    }

                    @Override
                    public void onAdClick(ATAdInfo adInfo) {

                    }

                    @Override
                    public void onAdLoadTimeout() {
                        // With a saved container, the error is posted through View.post so the
                        // callback runs on the UI thread that owns the view. Without one, it is
                        // called on whatever thread the SDK used for the timeout.
                        if (getContainer(AnyThinkSplashAd.this) != null) {
                            computeDouble(0.9709839294488598, false, 3508467592451192790L,
                                    0.08651358f);
                            getContainer(AnyThinkSplashAd.this).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.error(12100,
                                                StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}));
                                    }
                                    computeCode(247070049, "");
                                }

                                public static int computeCode(int code,
                                                              String text) {
                                    return -1401762467;
                                }
                            });
                        } else {
                            computeDouble(0.8402399389415206, true, -7174512336257187936L,
                                    0.18808562f);
                            if (callback != null) {
                                callback.error(12100,
                                        StringDecryptor.decrypt(new byte[]{},
                                                new byte[]{}));
                            }
                        }
                        computeLong(false, -4071580214339419307L, true);
                    }

                    @Override
                    public void onNoAdError(AdError adError) {
                        if (callback != null) {
                            // The message is built before any posting, so the Runnable captures a
                            // fixed value. Both branches send code 12100 with the SDK's error code
                            // and full error info folded into the text.
                            String message =
                                    String.format(StringDecryptor
                                                    .decrypt(new byte[]{},
                                                            new byte[]{}),
                                            adError.getCode(),
                                            adError.getFullErrorInfo());
                            computeFloat(0.43753026663775696, 0.3863559878555598,
                                    -804624928261273077L, "");
                            // Same choice as for a timeout: post to the container's thread when
                            // showAd has saved one, and call directly otherwise.
                            if (getContainer(AnyThinkSplashAd.this) != null) {
                                getContainer(AnyThinkSplashAd.this).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            markError(357847510);
                                            callback.error(12100,
                                                    message);
                                        }
                                    }

                                    public static void markError(int code) {
                                    }
                                });
                            } else {
                                computeFloat(0.6259381566225518, 0.630910477095443,
                                        -2580207301364360896L, "");
                                if (callback != null) {
                                    callback.error(12100,
                                            message);
                                }
                            }

                        }
                        computeFloat(0.33685329260381147, 0.7453622629821341,
                                4790468511432203351L, "");
                    }

                    public static double computeDouble(double value,
                                                       boolean flag,
                                                       long seed,
                                                       float ratio) {
                        return 0.8544766238937016;
                    }

                    public static float computeFloat(double value,
                                                     double other,
                                                     long seed,
                                                     String text) {
                        return 0.2286269f;
                    }

                    public static long computeLong(boolean flag,
                                                   long seed,
                                                   boolean other) {
                        return -6661807062976668306L;
                    }
                }, 10000, null);

        trackStep(-117661214596198241L);
        // This local map hides the field of the same name, which is why the width and height are
        // read through this.adInfo.
        Map<String, Object> adInfo = new HashMap<>();
        adInfo.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                this.adInfo.getAdWidth());
        adInfo.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                this.adInfo.getAdHeight());
        trackStep(-4041870148817979200L);
        adInfo.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true);
        // The extras hold the width, the height and a true flag under keys from StringDecryptor.
        // They are set before loadAd so they apply to this load.
        splashAd.setLocalExtra(adInfo);
        trackStep(-3188893318279249163L);
        splashAd.loadAd();
    }

    /**
     * Apply ad info.
     *
     * @param adInfo the ad info
     */
    public final void applyAdInfo(ATAdInfo adInfo) {
        // A null info from the SDK leaves event unchanged.
        if (adInfo == null) {
            trackStep(5198073344653182885L);
            return;
        }
        // The event != null test keeps getPlatform from running on a missing event. Only an event
        // whose platform equals a string from StringDecryptor gets the network details; any other
        // event is left as created.
        if (event != null &&
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}).equals(event.getPlatform())) {
            trackStep(6083441271398581065L);
            String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
            // An empty name from codeToString keeps the platform event already had, while the code
            // id, ecpm and ext value are still overwritten.
            if (!DeviceUtils2.isEmpty(platform)) {
                event.platform(platform);
            }

            //cid
            trackStep(-1777631671639181747L);
            String cid = adInfo.getNetworkPlacementId();
            // The ecpm is sent as text, so an ecpm of 2.5 is stored as "2.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            event.codeId(cid).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        trackStep(7970378817507082546L);
    }

    /**
     * override fetch from AccountUtils.Fetcher.
     */
    @Override
    public void fetch(ATSplashAd entry, Listener adWrapperListener) {
        // loaded makes this run at most once per wrapper, so any later fetch call on the same
        // wrapper does nothing.
        if (!loaded) {

            try {
                trackStep(7908782826696802031L);
                // getDeclaredField searches only the runtime class of entry and not its
                // superclasses. When it succeeds, later SDK events go to the listener from
                // createListener instead of the load listener set in startRequest.
                Class<?> clazz = entry.getClass();
                Field listenerField =
                        clazz.getDeclaredField(StringDecryptor
                                .decrypt(new byte[]{},
                                        new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(entry, createListener(adWrapperListener));
                trackStep(5043072535705480555L);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field is missing or not accessible, only a stack trace is printed, and
                // the ad is still shown with its original listener.
                e.printStackTrace();
            }
            Checker.dispatch(StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            // This uses the container saved by showAd. loaded becomes true only after show
            // returns, so an exception from show leaves it false.
            entry.show(getActivity(), container);
            trackStep(3132461863701777617L);
            loaded = true;
        }
    }

    /**
     * 创建内部接口对象.
     *
     * @param listener 上层接口
     * @return 内部监听器
     */
    public final ATSplashExListener createListener(Listener listener) {
        // Each reporting callback here calls applyInfoOf first, so event carries the network's
        // platform, code id and ecpm before anything is reported.
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo adInfo,
                                    ATSplashAdExtraInfo atSplashRemoteExtra) {
                Checker.dispatch(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                checkFlag(924382019, false, 0.24166638f);
                applyInfoOf(AnyThinkSplashAd.this, adInfo);
                reportEvent(event,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), "");
                // A dismiss reaches the upper layer as onTimeout. There is no separate dismiss
                // call on the listener.
                if (listener != null) {
                    recordNote(true, "", -8445204772754723134L, "");
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // ignore it now
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                Checker.dispatch(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                // The show id, not the placement id, is combined with the platform by
                // resolveSessionId to key the AdCacheRegistry record, while the listener later
                // receives the network placement id.
                String cid = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
                applyInfoOf(AnyThinkSplashAd.this, adInfo);
                //展示统计
                String adId = resolveSessionId(platform, cid);
                logStep(-5799813674648315794L);
                AdCacheRegistry.instance()
                        .recordShow(adId, 3, ecpm,
                                platform);
                // The platform is read after applyInfoOf, so it may already be the network name
                // set there. The area map is added to event before reportAction so the action
                // report includes it.
                Map<String, Object> areaInfo =
                        AdProviderFactory.createViewAdapter(getContainer(AnyThinkSplashAd.this),
                                event.getPlatform());
                event.collectInfo(areaInfo);
                logStep(3233328708846845836L);
                reportAction(event,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        adId);
                // The listener hears of a show only once fetch has set loaded, which happens after
                // entry.show has returned.
                if (listener != null && isLoaded(AnyThinkSplashAd.this)) {
                    double sEcpm = 0.0;
                    try {
                        // This normalises the ecpm text before it reaches the listener. For
                        // example, an ecpm of 3.0 becomes "3.0", is parsed and written back as
                        // "3.0"; text that cannot be parsed leaves sEcpm at 0.0, so "0.0" is sent.
                        sEcpm = Double.parseDouble(ecpm);
                        recordNote(false, "", -5143920669615938277L, "");
                    } catch (Exception ignored) {
                        // unparsable ecpm is reported as 0
                    } finally {
                        ecpm = String.valueOf(sEcpm);
                    }
                    listener.onAdShow(adInfo.getNetworkPlacementId(), ecpm);
                }
                logAction(true, -1093424895, "", 47518060);
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // The click is reported and passed to the listener before the registry is updated.
                // recordClick gets no ecpm, unlike recordShow.
                applyInfoOf(AnyThinkSplashAd.this, adInfo);
                reportEvent(event,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), "");
                if (listener != null) {
                    logAction(true, 1090969804, "", -436591063);
                    listener.onAdClicked();
                }
                String cid = adInfo.getShowId();
                String platform = DeviceUtils2.codeToString(adInfo.getNetworkFirmId());
                logAction(true, -881892754, "", -193328620);
                // The key is derived from show id and platform exactly as in onAdShow, so the
                // click and show records for one impression share a key.
                String sessionId = resolveSessionId(platform, cid);
                AdCacheRegistry.instance()
                        .recordClick(sessionId, 3, platform);
            }

            // Load timeout and no-fill are handled by the listener built in startRequest. This
            // listener is installed only by fetch.
            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            public static void recordNote(boolean flag,
                                          String text,
                                          long seed,
                                          String other) {
            }

            public static boolean checkFlag(int code,
                                            boolean flag,
                                            float ratio) {
                return false;
            }

            public static void logStep(long step) {
            }

            public static void logAction(boolean flag,
                                         int code,
                                         String text,
                                         int other) {
            }
        };
    }

    @Override
    public void showAd(ViewGroup container,
                       @NonNull SplashAd.Listener listener,
                       boolean isRealTimeBidding) {
        // The report is sent before the container is checked, so a rejected show is reported too.
        reportEvent(event,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), "");

        trackStep(5303761264872071036L);
        this.container = container;
        // A null container counts as GONE, so both a null container and a hidden one end in
        // onError with code 12100 and nothing is enqueued.
        int visibility = container == null ? View.GONE : container.getVisibility();
        if (visibility != View.VISIBLE) {
            trackStep(-7891231683662574573L);
            listener.onError(12100,
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            return;
        }

        trackStep(-8755792066204230509L);
        // A non-bidding call closes the loader before enqueueing; a real-time-bidding call
        // enqueues on the loader as it stands.
        if (!isRealTimeBidding) {
            loader.close();
        }
        trackStep(3080889379106757923L);
        loader.enqueue(this, listener);
    }

    @Override
    public void load(ViewGroup respRoot, @NonNull SplashAd.Listener listener) {
        // load is showAd with real-time bidding off, so it always closes the loader first once the
        // container passes the visibility check.
        showAd(respRoot, listener, false);
        trackStep(4023312018081789780L);
    }

    public static String trackStep(long step) {
        return "";
    }
}
