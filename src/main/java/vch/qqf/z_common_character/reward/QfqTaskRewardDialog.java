package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * A finished task's reward; it closes with the coins (Integer) as its result.
 */
public class QfqTaskRewardDialog extends QfqRewardDialog {

    public QfqTaskRewardDialog(Activity activity, int coin, String rewardTitle, String rewardDesc) {
        super(activity);
        title = rewardTitle;
        content = QfqStringUtil.format("%s\n+%d金币", rewardDesc == null ? "" : rewardDesc, coin);
        confirmText = "领取";
        result = coin;
    }

    public static void show(Activity activity, int coin, String rewardTitle, String rewardDesc) {
        new QfqTaskRewardDialog(activity, coin, rewardTitle, rewardDesc).show();
    }
}
