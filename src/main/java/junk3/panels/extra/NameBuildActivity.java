/*
 * Calls a static builder that returns a constant, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NameBuildActivity extends Activity {

    /**
     * Returns the same string for every ratio, NaN included.
     */
    public static String buildName(double ratio ){
		
		return "vjbdehmor";
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildName(0.7734252761663147d );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_gejugv15);
    }
}
