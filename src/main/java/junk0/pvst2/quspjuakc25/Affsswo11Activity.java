/*
 * Activity that, on creation, calls a static helper with one int and then inflates its own layout
 * resource as the screen content.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Affsswo11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        measureRatio(-779577282);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_affsswo11);
    }

    /**
     * Returns the same constant for every input, negative values included, without reading the
     * argument.
     */
    public static double measureRatio(int value)
    {
        return 0.11950297719943981;
    }
}
