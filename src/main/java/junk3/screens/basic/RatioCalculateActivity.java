/*
 * Shows a fixed layout on creation, then calls a static method that returns a constant.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioCalculateActivity extends Activity {

    /**
     * Returns one fixed double and reads none of its arguments, so the call after setContentView
     * changes nothing shown.
     */
    public static double calculateRatio(String text ,double ratio ,long stamp ,boolean enabled ){
	
		return 0.4318627710051621d;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_pjhrq7);
calculateRatio("llsywanyuq" ,0.5439862542441896d ,5980472887026754115l ,false );
    }
}
