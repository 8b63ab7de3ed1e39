package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tells that a video unlocks the withdrawal of amount (1/10000 yuan); agreeing runs the finish
 * callback set before start, which plays the video (ad code in the extra adCode).
 */
public class QfqWithdrawVideoTipsActivity extends Activity {

    public static Runnable onFinish;

    public static void setOnFinish(Runnable runnable) {
        onFinish = runnable;
    }

    public static void start(Activity activity, int amount, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int amount = getIntent().getIntExtra("amount", 0);
        QfqRewardDialog dialog = new QfqRewardDialog(this) {
            @Override
            public void onConfirm() {
                dismiss();
                Runnable runnable = onFinish;
                onFinish = null;
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
        dialog.title = "看视频提现";
        dialog.content = QfqStringUtil.format("观看视频后即可提现%.2f元", amount / 10000f);
        dialog.confirmText = "看视频提现";
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
