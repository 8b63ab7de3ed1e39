/*
 * Calls readSeedValue during onCreate and then sets the layout; the returned long is not kept
 * anywhere.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SeedValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedValue();
        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_xbstmoscs11);
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long readSeedValue() {
        return -1989339638798396983L;
    }
}
