/*
 * Shows one fixed layout on creation and calls a static check that reads and changes nothing.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ActiveCheckActivity extends Activity {

    /**
     * Always returns false; it takes no input.
     */
    public static boolean checkActive(){
	
		return false;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_gwbxfpqau16);
checkActive();
    }
}
