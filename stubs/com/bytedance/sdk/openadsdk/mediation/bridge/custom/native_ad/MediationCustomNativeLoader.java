// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A base for a custom ad network adapter. The stand-in mediation layer loads no custom networks,
// so nothing here is started by it and nothing receives the reports (call*) made through it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** Whether the slot asks for self-rendered ads; the stand-in asks for template ads. */
    public boolean isNativeAd() {
        return false;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
    }

    public void callLoadFail(int code, String message) {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }
}
