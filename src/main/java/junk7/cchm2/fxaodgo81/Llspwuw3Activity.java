/*
 * Reads a counter through a static method, ignores the value, and sets the layout in onCreate.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Llspwuw3Activity extends Activity {

    /**
     * Returns one fixed negative int constant on each call, and no counter state is kept.
     */
    public static int readCounterValue() {
        return -666009760;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounterValue();
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_llspwuw3);
    }

}
