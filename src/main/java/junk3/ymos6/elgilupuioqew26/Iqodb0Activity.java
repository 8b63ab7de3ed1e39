/*
 * Loads its layout in onCreate, preceded by a scale calculation whose float result is not
 * assigned.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iqodb0Activity extends Activity {

    /**
     * Returns a constant float, and density and base are not read.
     */
    public static float measureIconScale(double density, float base) {
        return 0.83481485f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureIconScale(0.9546673190478749d, 0.4591728f);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_iqodb0);
    }
}
