/*
 * Calls the framework's onCreate and then sets the pbqjenmn8 layout as its content, with no other
 * setup.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pbqjenmn8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android requires super.onCreate and throws
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_pbqjenmn8);
    }
}
