// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
