/*
 * Passes a double, a float and a long to a static method, ignores the float it returns, and then
 * loads the layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.5280724789380808,0.14176899F,5232363214770510350L);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_sbbmpmv3);
    }

    /**
     * The result is fixed because the three arguments are not combined or even read, so any input
     * returns the same float.
     */
    public static float computeLevel(double d, float f, long l) {
        return (0.8452441F);
    }
}
