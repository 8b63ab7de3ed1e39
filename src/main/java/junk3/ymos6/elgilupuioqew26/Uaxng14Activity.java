/*
 * Loads its layout on creation after reading a stamp value that onCreate does not keep.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uaxng14Activity extends Activity {

    /**
     * Takes no arguments and returns a fixed long, not a clock reading.
     */
    public static long lastUpdateStamp() {
        return 6712833059217118372L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastUpdateStamp();
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_uaxng14);
    }
}
