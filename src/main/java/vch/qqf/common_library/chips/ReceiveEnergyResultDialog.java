package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * Says that the energy of a reward video was received.
 */
public class ReceiveEnergyResultDialog extends QfqRewardDialog {

    public interface OnResultChipsListener {
        void onResult(int total);
    }

    public ReceiveEnergyResultDialog(Activity activity, int rewardVideoType) {
        super(activity);
        title = "能量领取成功";
        content = "能量已存入，可用于抽取碎片";
    }

    public static void show(Activity activity, int rewardVideoType) {
        new ReceiveEnergyResultDialog(activity, rewardVideoType).show();
    }
}
