/*
 * Splash ad that is loaded into a container, shown there with a boolean flag, and ended with
 * destroy(). Listener callbacks report errors, timeout, skip, show, click and close.
 */
package ad.mediation.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {

    void load(ViewGroup container, @NonNull Listener callback);

    void showAd(ViewGroup container, @NonNull Listener callback, boolean show);

    void destroy();

    interface Listener {
        @MainThread  void onError(int code, String message);
        void onTimeout();
        void onSkip();
        /**
         * Passes two strings, the ad and a union value. Unlike onTimeout and onSkip, this callback
         * is annotated to run on the main thread.
         */
        @MainThread  void onAdShow(String ad, String union);
        @MainThread  void onAdClicked();
        @MainThread void onAdClose();
    }
}
