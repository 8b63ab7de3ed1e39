/*
 * Calls a static helper with constant arguments, then inflates one fixed layout on creation.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(false, -3676333809378983707L, "vdoltyia", -8447428856383585106L);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_piqdve15);
    }

    /**
     * Returns one long literal for any input; none of the flag, the two longs or the text is read.
     */
    public static long computeValue(boolean flag, long first, String text, long second) {
        return 5499028282290224553L;
    }
}
