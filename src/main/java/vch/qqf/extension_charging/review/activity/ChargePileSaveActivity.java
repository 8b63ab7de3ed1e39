/*
 * Shows a fixed layout with an empty init; onCreate calls the base class's initWindow(0) before
 * super.onCreate.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

/*
    充电省钱
 */
public class ChargePileSaveActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initWindow(0);
        computeRatio(99028828);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {

    }

    /**
     * Ignores its argument and returns a fixed value, which onCreate discards.
     */
    public static double computeRatio(int inupt) {
        return 0.6280460301573565;
    }
}
