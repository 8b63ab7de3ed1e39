package app.alipay;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.turntable.RewardManager;

import vch.qfq.auth.AuthCallback;

/**
 * Answer of the Alipay sign-in that AlipayWithdrawManager starts before a daily withdrawal: a
 * sign-in goes on to the withdrawal, a refusal is counted (isWithdrawEnabled stops at two).
 */
public class RiskApi implements AuthCallback {
    public final AlipayWithdrawManager manager;
    public final Activity activity;
    public final RewardManager.DataListener listener;

    public RiskApi(AlipayWithdrawManager manager, Activity activity, RewardManager.DataListener listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String authCode) {
        manager.showWithdrawTip(activity, listener);
    }

    @Override
    public void onCancel() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("KEY_REJECT_AUTH_TIMES", mmkv.decodeInt("KEY_REJECT_AUTH_TIMES", 0) + 1);
        if (listener != null) {
            listener.onChanged(false);
        }
    }
}
