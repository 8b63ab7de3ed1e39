package vch.qqf.common_library.chips;

import android.content.Context;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * One product chip just won. Closing tells ChipsManager's listener.
 */
public class OneChipDialog extends QfqRewardDialog {

    public OneChipDialog(Context context, String productName, String productPic, int chip) {
        super(context);
        title = "恭喜获得碎片";
        imageUrl = productPic;
        content = QfqStringUtil.format("%s  碎片×%d", productName, chip);
    }

    public static void showDialog(Context context, String productName, String productPic, int chip) {
        new OneChipDialog(context, productName, productPic, chip).show();
    }

    @Override
    public void onClosed() {
        super.onClosed();
        ChipsDialog.notifyChipsListener();
    }
}
