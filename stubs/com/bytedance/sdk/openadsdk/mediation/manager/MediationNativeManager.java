// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo info, boolean express) {
        super(info);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    /** The stand-in ads have no dislike dialog. */
    public boolean hasDislike() {
        return false;
    }
}
