/*
 * Lets the full-screen video base class act as an ExpressAd. The constructor passes false as the
 * base class's fourth argument, and the ad type (2) and slot type (3) are fixed numbers. load
 * hands the base class's closeAd a listener that relays clicks, shows and errors to the caller's
 * ExpressAd listener, each only when that listener is non-null.
 */
package ad.splash.wrapper;

import android.app.Activity;

import app.util.StringDecryptor;
import ad.mediation.api.ExpressAd;
import ad.mediation.api.InterstitialVideoAd;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;

/**
 * 将 {@link InterstitialVideoAd.Listener} 的回调转发给 {@link ExpressAd.Listener} 的适配器。
 */
public class CsjNativeAdapter extends FullScreenVideoAdapter implements ExpressAd {

    public CsjNativeAdapter(AdSlot2 pAdSlot, AdRequestInfo pAdRequestInfo, Activity pActivity) {
        super(pAdSlot, pAdRequestInfo, pActivity, false);
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public String getSdkName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public void load(ExpressAd.Listener listener) {
        // Events are relayed as they arrive, not queued. onSkip is dropped, and the adId given to
        // onAdShow is discarded because the ExpressAd listener's onAdShow takes no arguments.
        closeAd(new InterstitialVideoAd.Listener() {
            @Override
            public void onSkip() {
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onVideoCached(String managerKey) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow(String adId) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int condition, String message) {
                if (listener != null) {
                    listener.onError(condition, message);
                }
            }
        });
    }
}
