package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * The newcomer reward page of the game. Taking it marks the first award as received; when the
 * page closes, RewardManager's listeners under this class's simple name are told.
 */
public class QfqNewcomerRewardDialog extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QfqRewardDialog dialog = new QfqRewardDialog(this) {
            @Override
            public void onConfirm() {
                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                dismiss();
            }
        };
        dialog.title = "新人奖励";
        dialog.content = QfqStringUtil.format("+%d金币", RewardManager.getFirstAwardCount());
        dialog.confirmText = "立即领取";
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            RewardManager.notifyListeners(QfqNewcomerRewardDialog.class.getSimpleName(), null);
        }
    }
}
