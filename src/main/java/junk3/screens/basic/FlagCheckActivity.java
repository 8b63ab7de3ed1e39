/*
 * Calls a static check, then shows a fixed layout when the activity is created.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagCheckActivity extends Activity {

    /**
     * Always returns true; enabled, ratio and visible are not read.
     */
    public static boolean checkFlag(boolean enabled ,double ratio ,boolean visible ){
		
		return true;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkFlag(true ,0.26907639416665485d ,true );
        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_dbunij9);
    }
}
