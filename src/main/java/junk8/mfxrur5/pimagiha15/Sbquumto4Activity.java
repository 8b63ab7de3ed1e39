/*
 * Sets the sbquumto4 layout first and only then calls a static helper, so the layout is in place
 * before the call runs.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sbquumto4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_sbquumto4);
        Sbquumto4Activity.calculateOffset(0.8876650054462649d, 0.027837057538488863d, -8568301192615474046L);
    }

    /**
     * Returns one constant int whatever start, step and limit hold; no loop runs, so a zero step
     * or a huge limit cannot stall it.
     */
    public static int calculateOffset(double start, double step, long limit) {
        return -2032763164;
    }
}
