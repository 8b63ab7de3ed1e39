/*
 * Android screen that calls a parameterless long helper during onCreate before inflating its
 * layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ksvngk6Activity extends Activity {
    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readRotation() {
        return 1458589056597699643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRotation();
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_ksvngk6);
    }
}
