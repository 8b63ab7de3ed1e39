/*
 * Activity that sets its layout and afterwards calls a static double helper with an int.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Unenlwd17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_unenlwd17);
        computeDay(-96308382);
    }

    /**
     * Returns a fixed double for every int input, negative values included.
     */
    public static double computeDay(int value)
    {
        return 0.8390942262099885;
    }
}
