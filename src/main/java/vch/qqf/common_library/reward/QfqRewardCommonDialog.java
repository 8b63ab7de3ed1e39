package vch.qqf.common_library.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A reward from a web page: its value and the channel it came through.
 */
public class QfqRewardCommonDialog extends QfqRewardDialog {

    public QfqRewardCommonDialog(Activity activity, int rewardValue, String awardChannel) {
        super(activity);
        title = "恭喜获得奖励";
        content = QfqStringUtil.format("+%d金币", rewardValue);
        if (!QfqStringUtil.isStringEmpty(awardChannel)) {
            content = content + "\n" + awardChannel;
        }
    }

    public static void show(Activity activity, int rewardValue, String awardChannel) {
        new QfqRewardCommonDialog(activity, rewardValue, awardChannel).show();
    }
}
