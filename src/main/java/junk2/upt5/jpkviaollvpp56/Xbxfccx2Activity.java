/*
 * Activity that runs a bus check with a count and a load during creation, then displays its
 * layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xbxfccx2Activity extends Activity {
    /**
     * It returns false for every count and load, so a caller never sees the open case.
     */
    public static boolean isBusOpen(int count, double load) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBusOpen(-1416753799, 0.021490182579806172);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_xbxfccx2);
    }
}
