/*
 * Shows a fixed layout on creation, then calls a static read of a constant.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StampReadActivity extends Activity {

    /**
     * Takes no input and always returns the same long.
     */
    public static long readStamp(){
		
		return 2621417666868219992l;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_cotcvk25);
readStamp();
    }
}
