package vch.qqf.common_library.chips;

import android.app.Activity;

import app.chips.ChipsManager;
import app.turntable.RewardManager;

/**
 * Draws a product chip through ChipsManager, which shows the chip won; when that closes,
 * RewardManager's listeners under this class's simple name are told.
 */
public class DrawChipResultDialog {

    public static void show(Activity activity, String rewardVideoPosId, String interstitialId, int screenOrientation, String extra) {
        ChipsManager.drawChip(activity, () -> RewardManager.notifyListeners(DrawChipResultDialog.class.getSimpleName(), null));
    }
}
