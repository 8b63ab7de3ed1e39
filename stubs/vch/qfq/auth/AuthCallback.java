// Stand-in for the Alipay sign-in SDK, which can't run here (README, "Stand-ins"): no Alipay app
// to sign in with, so every sign-in answers as cancelled.
package vch.qfq.auth;

public interface AuthCallback {
    /** The user signed in; authCode is what the app's server exchanges for the account. */
    void onSuccess(String authCode);

    void onCancel();
}
