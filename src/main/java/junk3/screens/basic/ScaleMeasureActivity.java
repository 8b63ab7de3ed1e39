/*
 * Calls a static measure with four arguments, then sets a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleMeasureActivity extends Activity {

    /**
     * Returns the same float for any inputs, since none of ratio, scale, count or stamp is read.
     */
    public static float measureScale(double ratio ,float scale ,int count ,long stamp ){
	
		return 0.1867007f;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureScale(0.7496447316852279d ,0.5862033f ,1874338412 ,-4217832223794988424l );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_isqamrgx0);
    }
}
