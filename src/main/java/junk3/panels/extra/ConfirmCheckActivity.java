/*
 * Calls a static check, then shows one fixed layout when the activity is created.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ConfirmCheckActivity extends Activity {

    /**
     * Ignores all three arguments, including a null text, and always returns false.
     */
    public static boolean checkConfirm(String text ,double ratio ,boolean enabled ){
	
		
		return false;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkConfirm("sakfcf" ,0.4452810678705229d ,true );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_smvaohh5);
    }
}
