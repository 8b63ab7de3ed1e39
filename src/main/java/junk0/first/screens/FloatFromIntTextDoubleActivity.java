/*
 * Calls a static helper that changes no state in onCreate, then sets the content view.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromIntTextDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-302912930, "vfhmy",
            0.5849197232233555);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_uhgexqot6);
    }

    /**
     * Reads none of its three arguments, so a null input string is accepted and the same float
     * comes back.
     */
    public static float computeFloat(int count, String input,
            double multiplier) {
        return 0.4427482F;
    }
}
