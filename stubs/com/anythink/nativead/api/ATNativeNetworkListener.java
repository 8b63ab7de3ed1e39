// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
