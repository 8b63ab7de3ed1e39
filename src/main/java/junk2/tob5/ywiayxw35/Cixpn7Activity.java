/*
 * Activity that calls a one-argument helper on creation before showing its layout.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cixpn7Activity extends Activity {
    /**
     * The level is never read, so any int, negatives included, gives the same double.
     */
    public static double computeRatio(int level) {
        return 0.8255850541903542;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1777354076);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_cixpn7);
    }
}
