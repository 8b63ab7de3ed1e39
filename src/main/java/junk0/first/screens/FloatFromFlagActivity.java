/*
 * Calls computeFloat with false during creation, then inflates the layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_ynmyur9);
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float computeFloat(boolean enabled) {
        return 0.27540845F;
    }
}
