// Stand-in for the Alibaba Cloud phone-number sign-in SDK (fusion auth), which can't run here
// (README, "Stand-ins"): no phone number can be verified on this host.
// The app's answer to a verification the SDK asked it to check half way.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
