package vch.qqf.common_library.chips;

import android.app.Activity;

import app.reward.RewardHelper;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * Invites to the lucky check-in; accepting starts the check-in.
 */
public class QfqLuckCheckInDialog extends QfqRewardDialog {

    public final Activity activity;

    public QfqLuckCheckInDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        title = "幸运签到";
        content = "签到抽好礼";
        confirmText = "去签到";
    }

    public static void show(Activity activity) {
        new QfqLuckCheckInDialog(activity).show();
    }

    @Override
    public void onConfirm() {
        dismiss();
        RewardHelper.getInstance().loadCheckinList(activity);
    }
}
