/*
 * Computes a level from two literal longs and a label, discards the float, and then displays the
 * layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qufpxrrg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(-4863768999540871602l,-4988250869505554414l,"fhll");

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_qufpxrrg1);
    }

    /**
     * The inputs are not read; 0.13985217f comes back every time.
     */
    public static float computeLevel(long threshold,long factor,String label) {
        return 0.13985217f;
    }
}
