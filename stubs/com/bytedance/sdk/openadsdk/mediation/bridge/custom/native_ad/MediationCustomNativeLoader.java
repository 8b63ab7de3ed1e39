// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A base for a custom ad network adapter. The stand-in mediation layer loads no custom networks;
// NoahAdapterExample does the host's part. The reports (call*) print what they report and keep
// what the host's next step needs.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {

    /** The ads of the last load success, for the host to render and show. */
    public volatile List<? extends MediationCustomNativeAd> ads;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** Whether the slot asks for self-rendered ads; the stand-in asks for template ads. */
    public boolean isNativeAd() {
        return false;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        System.out.println(getClass().getSimpleName() + ": load success, " + ads.size() + " ad(s)");
        this.ads = ads;
    }

    public void callLoadFail(int code, String message) {
        System.out.println(getClass().getSimpleName() + ": load fail " + code + " " + message);
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }
}
