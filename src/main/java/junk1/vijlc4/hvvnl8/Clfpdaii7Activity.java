/*
 * An activity that calls a scale getter as it is created, then sets its layout as content.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Clfpdaii7Activity extends Activity {

    /**
     * Always returns one float literal, because nothing passed in or stored affects it.
     */
    public static float getScale() {
        return 0.72175074f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_clfpdaii7);
    }
}
