/*
 * Inflates a fixed layout, then calls getCapacity and keeps no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CapacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_pojxk0);

        getCapacity(false, 1286033644);
    }

    /**
     * Returns one fixed long regardless of v and exp; nothing is computed from exp.
     */
    public static long getCapacity(boolean v, int exp) {
        return -1448029319489144133L;
    }
}
