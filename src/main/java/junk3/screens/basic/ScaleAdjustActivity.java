/*
 * Calls a static method that returns a constant, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleAdjustActivity extends Activity {

    /**
     * Returns one fixed float; scale is not read.
     */
    public static float adjustScale(float scale ){
	
		return 0.99418885f;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustScale(0.62011296f );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_tmoigq12);
    }
}
