// Stand-in for the Alibaba Cloud phone-number sign-in SDK (fusion auth), which can't run here
// (README, "Stand-ins"): no phone number can be verified on this host.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String pageType, String networkType, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String pageType, String networkType, AlicomFusionUpSMSView view,
                                     String upSMSResponseCode, String upSMSCode);

    void onSMSCodeVerifyUICustomView(String pageType, String networkType, boolean isHideLoadingBtn,
                                     AlicomFusionVerifyCodeView view);
}
