/*
 * Activity that runs a two-argument helper during creation, then inflates its own layout into the
 * window.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qhccuap5Activity extends Activity {
    /**
     * Neither the count nor the flag is read, so every call returns the same negative long.
     */
    public static long computeLimit(int count, boolean flag) {
        return -4948573413848982488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(916812584, false);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_qhccuap5);
    }
}
