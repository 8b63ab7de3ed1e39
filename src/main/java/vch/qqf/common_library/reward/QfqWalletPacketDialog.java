package vch.qqf.common_library.reward;

import android.app.Activity;

import app.checkin2.UserCenterViewModel;
import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The wallet red packet: the coins saved so far, and the way to the withdraw page.
 */
public class QfqWalletPacketDialog extends QfqRewardDialog {

    public final Activity activity;
    public final boolean fromHome;

    public QfqWalletPacketDialog(Activity activity, boolean fromHome) {
        super(activity);
        this.activity = activity;
        this.fromHome = fromHome;
        title = "零钱包";
        content = QfqStringUtil.format("%d金币", UserCenterViewModel.getInstance().getCoin());
        confirmText = "去提现";
    }

    public static void show(Activity activity, boolean fromHome) {
        new QfqWalletPacketDialog(activity, fromHome).show();
    }

    @Override
    public void onConfirm() {
        dismiss();
        RewardManager.openWithdrawPage(activity, fromHome ? "首页零钱包" : "网页零钱包");
    }
}
