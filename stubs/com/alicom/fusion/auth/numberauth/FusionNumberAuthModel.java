// Stand-in for the Alibaba Cloud phone-number sign-in SDK (fusion auth), which can't run here
// (README, "Stand-ins"): no phone number can be verified on this host.
// The number page's settings that the app may change.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    public SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }

    /** Called when the user asks for another way to sign in. */
    public interface SwitchLoginBack {
        void onSwitch();
    }
}
