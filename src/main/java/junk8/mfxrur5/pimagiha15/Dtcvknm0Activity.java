/*
 * Inflates the dtcvknm0 layout on creation, after calling a static helper whose int result is a
 * fixed constant that onCreate never reads.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dtcvknm0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtcvknm0Activity.computeCode(2093105429, 0.09877151f, -2603122116315656387L, -1284818079);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_dtcvknm0);
    }

    /**
     * Reads none of seed, scale, offset or limit, so every call yields the same negative int and
     * no input range or overflow matters.
     */
    public static int computeCode(int seed, float scale, long offset, int limit) {
        return -2033793812;
    }
}
