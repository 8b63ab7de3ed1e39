package vch.qqf.common_library.chips;

import android.content.Context;

import java.util.List;

import app.chips.ChipsManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.reward.QfqRewardDialog;

/**
 * The lucky bag's products with the chips held of each. Closing tells ChipsManager's listener.
 */
public class ChipsDialog extends QfqRewardDialog {

    public interface OnChipsDialogListener {
        void onDismiss();
    }

    public ChipsDialog(Context context, List<LuckProductChip> chips) {
        super(context);
        title = "福袋碎片";
        StringBuilder builder = new StringBuilder();
        for (LuckProductChip chip : chips) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(QfqStringUtil.format("%s  碎片×%d", chip.productName, chip.chip));
        }
        content = builder.toString();
        confirmText = "继续收集";
    }

    public static void showDialog(Context context, List<LuckProductChip> chips) {
        new ChipsDialog(context, chips).show();
    }

    @Override
    public void onClosed() {
        super.onClosed();
        notifyChipsListener();
    }

    public static void notifyChipsListener() {
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onDismiss();
        }
    }
}
