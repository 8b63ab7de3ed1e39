/*
 * Reads a fixed counter value through a static helper, discards it, then sets this activity's
 * layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bpfnpse4Activity extends Activity {

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int readCounter() {
        return -1033982609;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_bpfnpse4);

    }

}
