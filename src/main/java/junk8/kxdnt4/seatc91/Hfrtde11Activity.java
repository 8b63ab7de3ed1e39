/*
 * Android screen that calls a one-flag double helper in onCreate, then inflates its layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hfrtde11Activity extends Activity {
    /**
     * Returns one fixed double whether reverse is true or false.
     */
    public static double readAngle(boolean reverse) {
        return 0.3196897721866355;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(true);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_hfrtde11);
    }
}
