/*
 * An activity that runs a bounds check over two doubles, an int and a long on creation, then
 * inflates its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Geomw15Activity extends Activity {

    /**
     * Returns true for any combination, including the negative long below, because no comparison
     * is made.
     */
    public static boolean checkBounds(double first, int value, double second, long longValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.4032764041427721, 917680102, 0.002779190103142426, -1962719147010715643L);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_geomw15);
    }
}
