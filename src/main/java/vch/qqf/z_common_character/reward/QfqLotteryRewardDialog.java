package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * A lottery prize in coins; type is the kind of lottery that gave it.
 */
public class QfqLotteryRewardDialog extends QfqRewardDialog {

    public final int type;

    public QfqLotteryRewardDialog(Activity activity, int coin, int type) {
        super(activity);
        this.type = type;
        title = "抽奖奖励";
        content = QfqStringUtil.format("+%d金币", coin);
    }

    public static void show(Activity activity, int coin, int type) {
        new QfqLotteryRewardDialog(activity, coin, type).show();
    }
}
