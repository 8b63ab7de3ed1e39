/*
 * Callback that receives the AdRequest of a loaded ad. The request is annotated as non-null.
 */
package ad.mediation.api;

import androidx.annotation.NonNull;

import app.callback.AdRequest;

public interface AdLoadedListener {
    void onAdLoaded2(@NonNull AdRequest request);
}
