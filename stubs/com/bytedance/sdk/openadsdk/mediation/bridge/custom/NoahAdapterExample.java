// Example: the mediation SDK's part as host of the custom network adapters, a stand-in (README, "Stand-ins").
// It creates the three Noah adapters (com.sdk.noah_adapter) by class name, as the SDK does, then
// initialises, loads and shows through them; the bases print what the adapters report.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

public class NoahAdapterExample {

    /** Runs off the main thread (the start command's step "run"), as the adapters' answers come on it. */
    public static void run(Activity activity) throws Exception {
        MediationCustomInitLoader init = (MediationCustomInitLoader) Class.forName("com.sdk.noah_adapter.QfqNoahCustomConfig").newInstance();
        System.out.println(init.getClass().getSimpleName() + ": sdk version " + init.getNetworkSdkVersion());
        init.initializeADN(activity, new MediationCustomInitConfig("noah", "example"), new HashMap<>());
        await("init", () -> init.initSuccess);

        MediationCustomNativeLoader feed = (MediationCustomNativeLoader) Class.forName("com.sdk.noah_adapter.QfqNoahCustomNative").newInstance();
        feed.load(activity, new AdSlot.Builder().build(), new MediationCustomServiceConfig("example-feed"));
        await("feed load", () -> feed.ads != null);
        MediationCustomNativeAd ad = feed.ads.get(0);
        ad.render();
        await("feed render", () -> ad.rendered);
        ViewGroup content = activity.findViewById(android.R.id.content);
        activity.runOnUiThread(() -> content.addView(ad.getExpressView(), -1, -2));
        await("feed show", () -> ad.shown);

        MediationCustomRewardVideoLoader reward = (MediationCustomRewardVideoLoader) Class.forName("com.sdk.noah_adapter.QfqNoahCustomVideo").newInstance();
        MediationAdSlot rewardSlot = new MediationAdSlot.Builder().setRewardAmount(10).setRewardName("coin").build();
        reward.load(activity, new AdSlot.Builder().setMediationAdSlot(rewardSlot).build(), new MediationCustomServiceConfig("example-reward"));
        await("reward load", () -> reward.loaded);
        reward.showAd(activity);
        await("reward close", () -> reward.closed);
    }

    /** Waits up to 5 s for a report. */
    private static void await(String step, BooleanSupplier reported) throws InterruptedException {
        for (int i = 0; i < 500 && !reported.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        if (!reported.getAsBoolean()) {
            throw new IllegalStateException("no report after " + step);
        }
    }
}
