/*
 * Express ad driven by a single load call that takes a required listener. Every listener callback
 * is annotated to run on the main thread.
 */
package ad.mediation.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ExpressAd {
    void load(@NonNull Listener callback);

    interface Listener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onError(int code, String message);
    }
}
