// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A base for a custom ad network adapter. The stand-in mediation layer loads no custom networks;
// NoahAdapterExample does the host's part. The reports (call*) print what they report and keep
// what the host's next step needs.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {

    public volatile boolean loaded;
    public volatile boolean closed;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    public void callLoadSuccess(double price) {
        System.out.println(getClass().getSimpleName() + ": load success, price " + price);
        loaded = true;
    }

    public void callLoadFail(int code, String message) {
        System.out.println(getClass().getSimpleName() + ": load fail " + code + " " + message);
    }

    public void callRewardVideoAdShow() {
        System.out.println(getClass().getSimpleName() + ": shown");
    }

    public void callRewardVideoAdClick() {
        System.out.println(getClass().getSimpleName() + ": clicked");
    }

    public void callRewardVideoComplete() {
        System.out.println(getClass().getSimpleName() + ": video complete");
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        System.out.println(getClass().getSimpleName() + ": reward verify " + item.rewardVerify() + ", "
                + item.getAmount() + " " + item.getRewardName());
    }

    public void callRewardVideoAdClosed() {
        System.out.println(getClass().getSimpleName() + ": closed");
        closed = true;
    }
}
