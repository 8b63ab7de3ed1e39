// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
package sdk.vendor.vivo.ads.splash;

import android.view.View;

import sdk.vendor.vivo.ads.base.AdErrorInfo;

public interface SplashAdViewListener {
    void onAdViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdErrorInfo error);
}
