/*
 * An activity that computes a level from an int and a double during creation, then shows its
 * layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kugii10Activity extends Activity {

    /**
     * Yields 0.31920898f no matter what int or factor is supplied.
     */
    public static float computeLevel(int value, double factor) {
        return 0.31920898f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1268270940, 0.36452373268800886);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_kugii10);
    }
}
