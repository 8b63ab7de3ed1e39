/*
 * Banner shown inside a caller's ViewGroup, with release() as its second call. Every Listener
 * callback is annotated @MainThread and reports a show, click, close, or an error with a code and
 * message.
 */
package ad.mediation.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void show(ViewGroup container, Listener callback);
    void release();

    interface Listener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onAdClose();
        @MainThread void onError(int code, String message);
    }
}
