// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
