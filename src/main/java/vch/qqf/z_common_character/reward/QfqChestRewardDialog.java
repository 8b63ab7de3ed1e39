package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;

public class QfqChestRewardDialog extends QfqRewardDialog {

    public QfqChestRewardDialog(Activity activity, int coin) {
        super(activity);
        title = "宝箱奖励";
        content = QfqStringUtil.format("+%d金币", coin);
    }

    public static void show(Activity activity, int coin) {
        new QfqChestRewardDialog(activity, coin).show();
    }
}
