/*
 * Calls an estimate helper with a fixed name, count and rate, discards the double, then sets the
 * activity's layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qelepm7Activity extends Activity {

    /**
     * Returns one constant, and name, count and rate are never read, so null or zero inputs change
     * nothing.
     */
    public static double estimateYield(final String name, final int count, final double rate) {
        return 0.8641092940615077;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateYield("cllvpdaoa", 628271165, 0.8204735699280622);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_qelepm7);

    }

}
