// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
// show() hands over the placeholder view; once it is on screen the ad reports shown, then its
// time over.
package sdk.vendor.vivo.ads.splash;

import android.app.Activity;
import android.view.View;

import sdk.vendor.vivo.ads.base.AdRequest;
import standin.AdPlaceholder;
import standin.MainThread;

public class SplashAdView {

    private final Activity activity;
    private final SplashAdViewListener listener;
    private boolean destroyed;

    public SplashAdView(Activity activity, SplashAdViewListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        View view = AdPlaceholder.view(activity);
        MainThread.whenShown(view, () -> {
            if (!destroyed) {
                listener.onAdShow();
            }
        }, () -> {
            if (!destroyed) {
                listener.onAdTimeOver();
            }
        });
        MainThread.post(() -> listener.onAdViewReady(view));
    }

    /** The ad's price: the stand-in's ad has none. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
    }
}
