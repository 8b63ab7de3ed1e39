/*
 * Activity that calls a static float helper with two floats, a negative int and a double, then
 * sets its content layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Plvwocm4Activity extends Activity {

    /**
     * Yields the float held in fl5 for every call; no argument changes it.
     */
    public static float mixGain(float f3, int feww, double dw, float spp) {
        float fl5 = 0.22849083f;
        return fl5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float f3 = 0.36183256f;
        int in = -1273592634;
        double dp = 0.3905391225061524d;
        float ss = 0.024984598f;

        mixGain(f3, in, dp, ss);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_plvwocm4);
    }
}
