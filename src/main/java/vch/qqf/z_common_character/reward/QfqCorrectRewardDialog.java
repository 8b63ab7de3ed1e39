package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's reward. Result: 1 to go on answering, 3 to go to withdraw, 0 when closed.
 */
public class QfqCorrectRewardDialog extends QfqRewardDialog {

    public QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        title = "回答正确";
        content = QfqStringUtil.format("+%d金币", model == null ? 0 : model.coin);
        confirmText = "继续答题";
        cancelText = "去提现";
        result = 0;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectRewardDialog(activity, model).show();
    }

    @Override
    public void onConfirm() {
        result = 1;
        dismiss();
    }

    @Override
    public void onSecondButton() {
        result = 3;
        dismiss();
    }
}
