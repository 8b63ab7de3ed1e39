package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.checkin2.UserCenterViewModel;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The native wallet: the coin balance and what it is worth (10000 coins a yuan). The extra
 * STATISTICS names where it was opened from.
 */
public class QfqWalletDialog extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String from = getIntent().getStringExtra("STATISTICS");
        QfqStatistics.create("withdrawDlg").params("withdraw_enter", from).params("withdraw_event", "钱包展示").send();
        int coin = UserCenterViewModel.getInstance().getCoin();
        QfqRewardDialog dialog = new QfqRewardDialog(this);
        dialog.title = "我的钱包";
        dialog.content = QfqStringUtil.format("%d金币\n约%.2f元", coin, coin / 10000f);
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
