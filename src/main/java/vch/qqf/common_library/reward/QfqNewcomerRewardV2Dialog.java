package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The newcomer red packet. Extras: hasSignAward and isSupportSign (Booleans, may be null) and
 * forceNewcomerReward, which leaves no way to close it but taking it. Taking it marks the first
 * award as received and, when check-in is supported and today's check-in award is still open,
 * goes on to the check-in red packet.
 */
public class QfqNewcomerRewardV2Dialog extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Boolean hasSignAward = (Boolean) intent.getSerializableExtra("hasSignAward");
        Boolean isSupportSign = (Boolean) intent.getSerializableExtra("isSupportSign");
        boolean force = intent.getBooleanExtra("forceNewcomerReward", false);
        QfqRewardDialog dialog = new QfqRewardDialog(this) {
            @Override
            public void onConfirm() {
                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                dismiss();
                if (Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward)) {
                    Activity activity = QfqNewcomerRewardV2Dialog.this;
                    RewardManager.startIntentSafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
                }
            }
        };
        dialog.title = "新人红包";
        dialog.content = QfqStringUtil.format("+%d金币", RewardManager.getFirstAwardCount());
        dialog.confirmText = "立即领取";
        dialog.closable = !force;
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
