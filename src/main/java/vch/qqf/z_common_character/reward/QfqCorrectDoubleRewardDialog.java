package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Offers to double a right answer's reward. Result: the doubled coins (Integer) when taken, else
 * a message (String) on the single reward.
 */
public class QfqCorrectDoubleRewardDialog extends QfqRewardDialog {

    public final int coin;

    public QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        coin = model == null ? 0 : model.coin;
        title = "回答正确";
        content = QfqStringUtil.format("+%d金币", coin);
        confirmText = "翻倍领取";
        result = QfqStringUtil.format("已领取%d金币", coin);
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectDoubleRewardDialog(activity, model).show();
    }

    @Override
    public void onConfirm() {
        result = coin * 2;
        dismiss();
    }
}
