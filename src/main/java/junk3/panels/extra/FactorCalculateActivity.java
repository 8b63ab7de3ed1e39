/*
 * Calls a static method that returns a constant, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FactorCalculateActivity extends Activity {

    /**
     * Returns the same float for any count, even zero or a negative one.
     */
    public static float calculateFactor(int count ){
	
		return 0.81463474f;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateFactor(1284310613 );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_rsorw1);
    }
}
