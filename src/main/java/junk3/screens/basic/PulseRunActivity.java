/*
 * Calls an empty static method, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PulseRunActivity extends Activity {

    /**
     * The body is empty, and the interval is not read.
     */
    public static void runPulse(double interval ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
runPulse(0.7372728878428633d );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_rjrvj1);
    }
}
