/*
 * Activity that calls a setup helper and then sets its layout during creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vtvxoc16Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        runSetup(0.073379636f, 5330271738503407844L);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_vtvxoc16);
    
    }

    /**
     * Returns at once without reading scale or seed, so the call before setContentView does
     * nothing.
     */
    public static void runSetup(float scale, long seed) {
        return;
    }

}
