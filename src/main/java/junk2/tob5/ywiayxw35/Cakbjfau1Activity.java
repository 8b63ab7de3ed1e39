/*
 * Activity whose creation calls a helper returning a fixed long, then inflates its own layout.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cakbjfau1Activity extends Activity {
    /**
     * The label and count play no part, so the same long comes back for any input, including a
     * null label.
     */
    public static long computeOffset(String label, int count) {
        return 4462190916510311729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("covvetfq", -8571262);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_cakbjfau1);
    }
}
