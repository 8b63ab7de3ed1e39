/*
 * Android screen whose onCreate calls a one-argument double helper with a fixed input, then sets
 * its content view.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nielxw11Activity extends Activity {
    /**
     * The result does not depend on base; every call returns the same double.
     */
    public static double scaleRate(double base) {
        return 0.55909046407541;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(0.9456291928117988);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_nielxw11);
    }
}
