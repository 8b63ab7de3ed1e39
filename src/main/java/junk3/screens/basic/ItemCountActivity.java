/*
 * Calls a static counter with four arguments, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ItemCountActivity extends Activity {

    /**
     * Returns one fixed int; stamp, ratio, offset and weight are never read, so a negative offset
     * changes nothing.
     */
    public static int countItems(long stamp ,double ratio ,int offset ,double weight ){
	
		return 1415907265;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countItems(7079163990588408194l ,0.28057666594469854d ,-1284112172 ,0.9674772115775317d );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_kjwjptsn4);
    }
}
