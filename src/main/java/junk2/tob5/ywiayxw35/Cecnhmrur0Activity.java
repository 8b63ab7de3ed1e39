/*
 * Activity that calls a four-argument helper while it is created and then sets its content view
 * from its layout resource.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cecnhmrur0Activity extends Activity {
    /**
     * None of the four arguments is read, so the method returns the same double for every input.
     */
    public static double computeScale(String name, boolean flag, int count, double factor) {
        return 0.9174788469770534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("kbcqkrlbs", false, -1458581132, 0.825468825953144);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_cecnhmrur0);
    }
}
