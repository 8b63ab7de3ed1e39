// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
