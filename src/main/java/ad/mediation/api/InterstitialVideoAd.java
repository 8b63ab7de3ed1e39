/*
 * Interstitial video shown with a listener and a boolean flag. Every listener callback is
 * annotated @MainThread and covers caching, showing, clicks, skips and errors. The listener has no
 * close callback.
 */
package ad.mediation.api;

import androidx.annotation.MainThread;

public interface InterstitialVideoAd {
    void show(Listener callback, boolean show);

    interface Listener {
        @MainThread  void onVideoCached(String ad);
        @MainThread  void onAdShow(String ad);
        @MainThread  void onAdClicked();

        @MainThread  void onSkip();

        @MainThread  void onError(int i, String msg);
    }
}
