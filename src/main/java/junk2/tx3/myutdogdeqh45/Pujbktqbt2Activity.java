/*
 * Activity that calls a helper taking one flag on creation and then inflates its layout resource.
 */
package junk2.tx3.myutdogdeqh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pujbktqbt2Activity extends Activity {
    /**
     * Whether the flag is true or false, the method returns the same float value.
     */
    public static float computeRate(boolean flag) {
        return 0.4541188F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false);
        setContentView(R.layout.junk2_tx3_myutdogdeqh45_activity_pujbktqbt2);
    }
}
