package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.turntable.RewardManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * Shows the first reward; afterwards the check-in red packet opens when the info asks for it.
 */
public class QfqRewardSplashActivity extends Activity {

    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(RewardSplashInfo.class.getSimpleName(), info);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardSplashInfo info = (RewardSplashInfo) getIntent().getSerializableExtra(RewardSplashInfo.class.getSimpleName());
        QfqRewardDialog dialog = new QfqRewardDialog(this);
        dialog.title = info != null && info.isFromNewcomer ? "新人奖励" : "恭喜获得奖励";
        dialog.content = "奖励已到账";
        dialog.confirmText = "开心收下";
        dialog.setOnDismissListener(d -> {
            if (info != null && info.needOpenSignInDialog) {
                RewardManager.startIntentSafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            finish();
        });
        dialog.show();
    }
}
