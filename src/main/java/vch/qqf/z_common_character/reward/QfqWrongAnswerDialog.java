package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * A wrong answer and the reward it still gives. Result: 1 to go on answering, 0 when closed.
 */
public class QfqWrongAnswerDialog extends QfqRewardDialog {

    public QfqWrongAnswerDialog(Activity activity, int reward, String title, String desc) {
        super(activity);
        this.title = title;
        content = QfqStringUtil.format("%s\n+%d金币", desc == null ? "" : desc, reward);
        confirmText = "继续答题";
        result = 0;
    }

    public static void show(Activity activity, int reward, String title, String desc) {
        new QfqWrongAnswerDialog(activity, reward, title, desc).show();
    }

    @Override
    public void onConfirm() {
        result = 1;
        dismiss();
    }
}
