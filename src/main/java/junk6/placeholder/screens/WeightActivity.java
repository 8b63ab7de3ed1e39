/*
 * Shows a single screen: onCreate calls measureWeight with fixed dimensions and a unit string,
 * then inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1851477935, -1217667591, "tnbw", 290516677);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_exjkpsgtj7);
    }

    /**
     * Returns 0.35737962F for any input; width and height are not multiplied, so the negative
     * sizes passed in cause no overflow.
     */
    public static float measureWeight(int width, int height, String unit, int depth) {
        return 0.35737962F;
    }
}
