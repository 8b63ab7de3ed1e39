/*
 * Sets a fixed layout on creation, then calls a static check that has no effects.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagStatusActivity extends Activity {

    /**
     * Ignores scale, count and stamp, whatever their values, and always returns false.
     */
    public static boolean checkFlag(float scale ,int count ,long stamp ){
	
		
		return false;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
		
        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_ldhjym24);
checkFlag(0.35647064f ,-1170488897 ,-305350202655357443l );
    }
}
