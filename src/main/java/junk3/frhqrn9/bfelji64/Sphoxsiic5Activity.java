/*
 * Activity whose onCreate calls a static float helper with a double, two positive ints and a true
 * flag before setting its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sphoxsiic5Activity extends Activity {

    /**
     * Returns the float in f for every input; none of the four parameters is read.
     */
    public static float dampRatio(double value, int increase, boolean preference, int steps) {

        float f = 0.9767928f;

        return f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double a = 0.694763959391312d;
        int b = 1172739985;
        boolean c = true;
        int d = 849493475;

        dampRatio(a, b, c, d);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_sphoxsiic5);
    }
}
