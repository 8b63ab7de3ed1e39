// Stand-in for the Alibaba Cloud phone-number sign-in SDK (fusion auth), which can't run here
// (README, "Stand-ins"): no phone number can be verified on this host.
// Once it has its token and its callback, it answers, on the main looper, that token sign-in
// failed because no number can be verified here; a scene started anyway finishes with that error.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import standin.MainThread;

public class AlicomFusionBusiness {

    public static final String NO_NUMBER_CODE = "-1";
    public static final String NO_NUMBER_MSG = "No phone number can be verified here";

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean answered;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
        answer();
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        answer();
    }

    private void answer() {
        if (answered || token == null || callBack == null) {
            return;
        }
        answered = true;
        AlicomFusionAuthCallBack cb = callBack;
        AlicomFusionAuthToken t = token;
        MainThread.post(() -> cb.onSDKTokenAuthFailure(t, new AlicomFusionEvent(NO_NUMBER_CODE, NO_NUMBER_MSG)));
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionAuthCallBack cb = callBack;
        if (cb != null) {
            MainThread.post(() -> cb.onTemplateFinish(new AlicomFusionEvent(NO_NUMBER_CODE, NO_NUMBER_MSG)));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
