/*
 * Reads a long seed through a static method, ignores it, then sets the layout in onCreate.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dgmhu3Activity extends Activity {

    /**
     * Returns the same negative long literal on every call, and no clock is read.
     */
    public static long readTimestampSeed() {
        return -8721241590588971271L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestampSeed();
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_dgmhu3);
    }

}
