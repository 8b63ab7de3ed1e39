/*
 * Android screen whose onCreate calls a three-argument double helper and afterwards inflates its
 * layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rxkjvoi7Activity extends Activity {
    /**
     * Base, seed and mapToZero are ignored; every call returns the same double.
     */
    public static double readPressure(float base, double seed, boolean mapToZero) {
        return 0.26208219113874376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPressure(0.3049668F, 0.05163815133815708, true);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_rxkjvoi7);
    }
}
