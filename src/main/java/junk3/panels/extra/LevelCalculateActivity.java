/*
 * Calls a static method that returns a constant, then sets a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LevelCalculateActivity extends Activity {

    /**
     * Returns the same double whatever count and enabled hold.
     */
    public static double calculateLevel(int count ,boolean enabled ){
	
		return 0.502587190186158d;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateLevel(450259348 ,true );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_jkqxybmye10);
    }
}
