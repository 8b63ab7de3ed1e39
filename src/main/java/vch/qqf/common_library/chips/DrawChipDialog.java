package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * Offers a chip draw; accepting draws it (DrawChipResultDialog).
 */
public class DrawChipDialog extends QfqRewardDialog {

    public final Activity activity;
    public final DrawChipInfo info;

    public DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        title = "抽碎片";
        content = "集齐碎片兑换商品";
        confirmText = "立即抽取";
    }

    public static void show(Activity activity, DrawChipInfo info) {
        new DrawChipDialog(activity, info).show();
    }

    @Override
    public void onConfirm() {
        dismiss();
        DrawChipResultDialog.show(activity, info.rewardVideoPosId, info.interstitialId, info.screenOrientation, "");
    }
}
