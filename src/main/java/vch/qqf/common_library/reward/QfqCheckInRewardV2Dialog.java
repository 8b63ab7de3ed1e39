package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.RewardHelper;

/**
 * Offers today's check-in red packet; accepting starts the check-in.
 */
public class QfqCheckInRewardV2Dialog extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QfqRewardDialog dialog = new QfqRewardDialog(this) {
            @Override
            public void onConfirm() {
                dismiss();
                RewardHelper.getInstance().loadCheckinList(QfqCheckInRewardV2Dialog.this);
            }
        };
        dialog.title = "签到红包";
        dialog.content = "今日签到红包待领取";
        dialog.confirmText = "去签到";
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
