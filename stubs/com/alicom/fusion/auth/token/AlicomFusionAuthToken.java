// Stand-in for the Alibaba Cloud phone-number sign-in SDK (fusion auth), which can't run here
// (README, "Stand-ins"): no phone number can be verified on this host.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
