/*
 * Shows a reward notice as a long, centered toast. The toast's body is a custom layout with two
 * text views: one holds the plain hit text and the other the highlighted amount text. The view is
 * inflated fresh on each call, so nothing is kept between calls.
 */
package app.turntable;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsToast {
    public static void showRewardTips(Context context, String hitTips, String qqHongbao) {
        View rewardTipsView = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        logStart(-1467290615);
        // 初始化奖励气泡
        TextView normalTv = rewardTipsView.findViewById(R.id.tv_normal);
        TextView highlightTv = rewardTipsView.findViewById(R.id.tv_highlight);
        normalTv.setText(hitTips);
        highlightTv.setText(qqHongbao);
        recordReward(false, 935827815, 8768278989803522264L, 0.46899468F);
        // The empty text is never seen, because setView below swaps in the custom view. makeText
        // is used only to get a toast that already has the LENGTH_LONG duration.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(rewardTipsView);
        toast.show();
        recordReward(true, 1896391331, 8228701463318844024L, 0.46524924F);
    }

    public static long recordReward(boolean status, int code, long reward, float duration) {
        return -8620225594668400420L;
    }

    public static void logStart(int id) {
    }
}
