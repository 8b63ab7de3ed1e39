/*
 * Calls a static method that returns a constant, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightCalculateActivity extends Activity {

    /**
     * Returns the same double for any text, including null.
     */
    public static double calculateWeight(String text ){
	
		return 0.11028202290466727d;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateWeight("svjxp" );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_tinfesqx10);
    }
}
