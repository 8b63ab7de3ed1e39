// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}
