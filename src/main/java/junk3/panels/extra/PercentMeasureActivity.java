/*
 * Calls a static method that returns a constant, then sets a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PercentMeasureActivity extends Activity {

    /**
     * Returns the same float regardless of text, count or enabled.
     */
    public static float measurePercent(String text ,int count ,boolean enabled ){
	
		return 0.4914518f;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measurePercent("nvfsyphk" ,1830075499 ,false );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_lskdnodb6);
    }
}
