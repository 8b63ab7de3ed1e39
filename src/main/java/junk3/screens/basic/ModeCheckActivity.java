/*
 * Calls a static check with four arguments, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ModeCheckActivity extends Activity {

    /**
     * Reads none of its arguments, so null strings cause no error, and always returns false.
     */
    public static boolean checkMode(long stamp ,String name ,float scale ,String label ){
	
		
		return false;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkMode(5094051246073793103l ,"envsp" ,0.9221064f ,"aqgrfsaedo" );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_wjtwrs2);
    }
}
