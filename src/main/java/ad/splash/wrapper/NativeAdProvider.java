/*
 * Loads and renders a native ad from the ATNative SDK inside a caller's ViewGroup and reports its
 * lifecycle. show stores the container and hands this object, as a Fetcher, plus the listener to
 * an AccountUtils controller created in the constructor from the source channel and ad id.
 * startRequest issues the network request and passes the loaded NativeAd or an error code to the
 * controller's callback, while fetch attaches the shared adView, binds event listeners and renders
 * a given ad. Impressions and clicks update the shared ReportEvent through reportAdInfo, record
 * into AdCacheRegistry under slot type 5 and are forwarded to the listener.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;

import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.NativeExpressAd;

import app.callback.AdRequest;

import mediation.util.ScreenUtils;
import app.device.DeviceUtils2;

import java.util.HashMap;
import java.util.Map;

import app.util.StringDecryptor;
import ad.mediation.core.api.cache.AdCacheRegistry;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;

public class NativeAdProvider extends AdReporter implements NativeExpressAd, AdLoadedListener, AccountUtils.Fetcher<NativeAd, NativeExpressAd.Listener> {

    /**
     * Set by show; fetch adds adView to it and the close-button callback empties it, so show must
     * run before either.
     */
    public ViewGroup container;
    public ATNative nativeLoader;
    public ATNativeAdView adView;
    public NativeAd nativeAd;
    /**
     * Raw-typed controller keyed by channel and ad id; it receives this object both as a Fetcher
     * and as the loaded-listener target.
     */
    public AccountUtils adController;

    @Override
    public void load(ViewGroup container, @NonNull NativeExpressAd.Listener listener) {
        // load always takes the non-cache path, so the controller is closed before the new request
        // is queued.
        show(container, listener, false);
    }

    public NativeAdProvider(AdSlot2 slot, AdRequestInfo request, Activity activity) {
        super(slot, request, activity, false);
        nativeLoader = null;
        nativeAd = null;
        // Created before any callback can fire, since reportAdInfo and every reportEvent call read
        // this field.
        event = ReportEvent.create(slot, 0, getSource());
        adView = new ATNativeAdView(getActivity());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string so the controller is never built with null.
        if (adId == null) {
            adId = "";
        }
        adController = new AccountUtils<>(channel, 0, adId);
    }

    @Override
    public void onAdLoaded2(@NonNull AdRequest request) {
        // Forwards the SDK-level load result to the controller, which pairs it with this provider.
        adController.enqueueWithEntry(this, request);
    }

    @Override
    public void notifyError(int code, String message, NativeExpressAd.Listener listener) {
        // The error is reported before the listener hears of it, and a null listener only skips
        // the notification.
        reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void startRequest(AccountUtils.ResultCallback<NativeAd> callback) {
        // The success callback reads the ad back through the nativeLoader field, so if that field
        // is null the load is turned into error 12000 rather than a null ad.
        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is built from the SDK error code and its full error info,
                // and is also sent as code 12000.
                String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, message);
                }
            }
        });
        // Width is screen width minus 76dp and height is 80% of that; for example, if the screen
        // is 1080px and dpToPx returns 228, w is 852 and the height value is 681 after the int
        // cast drops 681.6's fraction.
        int w = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), w);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (w * 0.8));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so this request carries the computed sizes.
        nativeLoader.setLocalExtra(params);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeExpressAd.Listener listener, boolean cache) {
        this.container = container;
        if (!cache) {
            // Only a non-cache show closes the controller before queueing.
            adController.close();
        }
        adController.enqueue(this, listener);
    }

    public final void reportAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        // The event is only rewritten while its platform still equals a fixed decrypted string, so
        // an event whose platform was already set is left alone.
        if (event != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String firmId = DeviceUtils2.codeToString(info.getNetworkFirmId());
            // An empty firm id keeps the existing platform but the code id, ecpm and ext value are
            // still updated.
            if (!DeviceUtils2.isEmpty(firmId)) {
                event.platform(firmId);
            }

            String ecpm = String.valueOf(info.getEcpm());
            event.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetch(NativeAd ad, NativeExpressAd.Listener listener) {
        // Clearing adView drops any earlier render, and it is added to container only when it has
        // no parent, so repeated fetches never add it twice.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int w = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(w, (int) (w * 0.8)));
            }
        }
        // Listeners are attached before rendering and prepare, so callbacks raised during those
        // calls reach this provider.
        bindEventListeners(ad, listener);
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception ignored) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    public final void bindEventListeners(NativeAd entity, NativeExpressAd.Listener listener) {
        entity.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // On impression the event is updated, the show is recorded under a session key
                // with type 5 and the ecpm, then reported and forwarded.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = DeviceUtils2.codeToString(info.getNetworkFirmId());

                NativeAdProvider.this.reportAdInfo(info);
                String key = resolveSessionId(platform, showId);
                AdCacheRegistry.instance().recordShow(key, 5, ecpm, platform);

                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                NativeAdProvider.this.reportAdInfo(info);
                reportEvent(event, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                // Click recording happens after the listener is notified and uses the firm id, not
                // the event's platform.
                String showId = info.getShowId();
                String firmId = DeviceUtils2.codeToString(info.getNetworkFirmId());
                String key = resolveSessionId(firmId, showId);
                AdCacheRegistry.instance().recordClick(key, 5, firmId);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean b) {
            }
        });

        entity.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                // Closing clears every child of the container, not just adView.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void release() {
    }
}
