package vch.qqf.common_library.reward;

import android.app.Activity;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tells how much can be withdrawn (cashout in 1/10000 yuan) and leads to the withdraw page.
 */
public class QfqWithdrawTipsDialog extends QfqRewardDialog {

    public final Activity activity;

    public QfqWithdrawTipsDialog(Activity activity, int cashout) {
        super(activity);
        this.activity = activity;
        title = "可提现";
        content = QfqStringUtil.format("%.2f元", cashout / 10000f);
        confirmText = "去提现";
    }

    public static void show(Activity activity, int cashout) {
        new QfqWithdrawTipsDialog(activity, cashout).show();
    }

    @Override
    public void onConfirm() {
        dismiss();
        RewardManager.openWithdrawPage(activity, "提现提示");
    }
}
