/*
 * Android screen that calls a four-argument boolean helper in onCreate and afterwards inflates its
 * layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oymwls7Activity extends Activity {
    /**
     * None of the four dimensions is read, so the answer is false for every combination, NaN
     * floats included.
     */
    public static boolean isReady(float dim1, double dim2, float dim3, int dim4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.84401053F, 0.9971735555204159, 0.12710005F, 1254937429);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_oymwls7);
    }
}
