// Stand-in for the Huawei PPS ad SDK, which can't run here (README, "Stand-ins").
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
