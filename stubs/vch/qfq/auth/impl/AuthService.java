// Stand-in for the Alipay sign-in SDK, which can't run here (README, "Stand-ins"): no Alipay app
// to sign in with, so every sign-in answers as cancelled.
package vch.qfq.auth.impl;

import android.app.Activity;

import standin.MainThread;
import vch.qfq.auth.AuthCallback;

public class AuthService {

    private static final AuthService instance = new AuthService();

    public static AuthService getInstance() {
        return instance;
    }

    public void startZfbAuth(Activity activity, String appId, int scene, AuthCallback callback) {
        if (callback != null) {
            MainThread.post(callback::onCancel);
        }
    }
}
