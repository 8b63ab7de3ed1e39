/*
 * Sets a fixed layout on creation, preceded by a call to a static helper that does nothing.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(-7432599855192456806L, 6340338944813399002L);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_citpjuiwr1);
    }

    /**
     * The body is empty, so both long arguments are discarded and the call has no effect.
     */
    public static void computeValue(long first, long second) {
    }
}
