// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A base for a custom ad network adapter. The stand-in mediation layer loads no custom networks;
// NoahAdapterExample does the host's part. The reports (call*) print what they report and keep
// what the host's next step needs.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {

    public volatile boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public String getNetworkSdkVersion() {
        return "";
    }

    public void callInitSuccess() {
        System.out.println(getClass().getSimpleName() + ": init success");
        initSuccess = true;
    }
}
