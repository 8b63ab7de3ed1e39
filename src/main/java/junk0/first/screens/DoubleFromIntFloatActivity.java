/*
 * Shows a screen that calls computeDouble while being created and then sets its layout. The helper
 * touches no state, so the order of these two steps has no visible effect.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DoubleFromIntFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-1568884675, 0.9553754F);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_uidlxe11);
    }

    /**
     * Reads neither count nor multiplier and always returns the same double.
     */
    public static double computeDouble(int count, float multiplier) {
        return 0.2975494473992405;
    }
}
