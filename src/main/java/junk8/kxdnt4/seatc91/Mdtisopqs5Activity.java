/*
 * Android screen whose onCreate calls a one-int float helper, then sets its content view.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mdtisopqs5Activity extends Activity {
    /**
     * Yields one float literal for any arg1, however large or negative.
     */
    public static float readAcceleration(int arg1) {
        return 0.9621094F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAcceleration(1693793650);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_mdtisopqs5);
    }
}
