/*
 * Activity that calls a one-argument static double helper and then inflates its layout when
 * created.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qxahjnmw8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.75907266F);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_qxahjnmw8);
    }

    /**
     * Returns a fixed double for every float input, including NaN or infinity, since the argument
     * is never read.
     */
    public static double convertUnits(float value)
    {
        return 0.06752782272107094;
    }
}
