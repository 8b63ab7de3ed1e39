/*
 * Calls a static method that returns a constant, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DelayCalculateActivity extends Activity {

    /**
     * Returns the same double for any count, negative ones included.
     */
    public static double calculateDelay(int count ){
	
		return 0.811793933693411d;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateDelay(-1053617634 );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_yhnxxe3);
    }
}
