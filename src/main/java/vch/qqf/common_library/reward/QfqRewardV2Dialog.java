package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The newcomer's first reward in coins; after it the check-in reward opens when asked for.
 */
public class QfqRewardV2Dialog extends QfqRewardDialog {

    public final Activity activity;
    public final String feedAdCode;
    public final boolean openSignInDialog;

    public QfqRewardV2Dialog(Activity activity, int coins, String feedAdCode, boolean openSignInDialog, boolean fromNewcomer) {
        super(activity);
        this.activity = activity;
        this.feedAdCode = feedAdCode;
        this.openSignInDialog = openSignInDialog;
        title = fromNewcomer ? "新人奖励" : "恭喜获得奖励";
        content = QfqStringUtil.format("+%d金币", coins);
        confirmText = "开心收下";
    }

    public static void show(Activity activity, int coins, String feedAdCode, boolean openSignInDialog, boolean fromNewcomer) {
        new QfqRewardV2Dialog(activity, coins, feedAdCode, openSignInDialog, fromNewcomer).show();
    }

    @Override
    public void onClosed() {
        super.onClosed();
        if (openSignInDialog) {
            RewardManager.startIntentSafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
        }
    }
}
