package app.withdraw.ui;

import android.app.Activity;

import app.turntable.RewardManager;

import vch.qfq.auth.AuthCallback;

/**
 * Answer of the Alipay sign-in that withdrawAlipay starts. Its caller has already been told
 * "not bound", so a sign-in only reloads the bind state from the withdraw list.
 */
public class StringDecoder implements AuthCallback {
    public final Activity activity;

    public StringDecoder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String authCode) {
        RewardManager.refreshWithdrawList();
    }

    @Override
    public void onCancel() {
    }
}
