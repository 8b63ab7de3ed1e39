/*
 * Android screen that calls a four-argument void helper in onCreate before inflating its layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mvtgmkxns3Activity extends Activity {
    /**
     * The body is empty, so a call changes no field or state, whatever its arguments.
     */
    public static void resetField(int length, long seed, String seedBase, int amount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetField(1642523732, 3110713163960415166L, "kxvdy", 593621403);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_mvtgmkxns3);
    }
}
