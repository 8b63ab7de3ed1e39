/*
 * Native express ad with separate load and show steps. Both take the container and a required
 * listener, show also takes a boolean flag, and release() is the final call. Every callback is
 * annotated to run on the main thread.
 */
package ad.mediation.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeExpressAd {
    void load(ViewGroup container, @NonNull Listener callback);
    void show(ViewGroup container, @NonNull Listener callback, boolean show);
    void release();

    interface Listener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }
}
