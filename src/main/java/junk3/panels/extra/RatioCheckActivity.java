/*
 * Calls a static check with four arguments, then shows a fixed layout when the activity is
 * created.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioCheckActivity extends Activity {

    /**
     * Reads none of its arguments and always returns false.
     */
    public static boolean checkRatio(double ratio ,double weight ,String text ,double limit ){
	
		
		return false;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkRatio(0.5189262929479012d ,0.48987120270936835d ,"rjxsiaqtse" ,0.9485813467386351d );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_apbjkrg19);
    }
}
