/*
 * Shows a fixed layout on creation, then calls a static check with four arguments.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StateCheckActivity extends Activity {

    /**
     * Always returns false; the times and ratios are not read, so an end before the start is
     * accepted.
     */
    public static boolean checkState(long startTime ,long endTime ,double ratio ,double weight ){
	
		
		return false;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_mlxsftsg6);
checkState(-1092700760695088606l ,5643863719858389145l ,0.08413516164127943d ,0.9106027014031343d );
    }
}
