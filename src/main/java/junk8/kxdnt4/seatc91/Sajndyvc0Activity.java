/*
 * Android screen that calls a one-flag string helper in onCreate before setting its content view.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sajndyvc0Activity extends Activity {
    /**
     * Returns one literal whether complete is true or false.
     */
    public static String describeHumidity(boolean complete) {
        return "hvqjpsm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeHumidity(true);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_sajndyvc0);
    }
}
