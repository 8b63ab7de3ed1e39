/*
 * Shows the njhwtv7 layout at creation, after a call to a static method whose body is empty.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Njhwtv7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njhwtv7Activity.applyScale(0.42494553f, -3601723318054311449L, false);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_njhwtv7);
    }

    /**
     * Ignores scale, offset and debug and returns with no side effects, so its order relative to
     * setContentView does not matter.
     */
    public static void applyScale(float scale, long offset, boolean debug) {
    }
}
