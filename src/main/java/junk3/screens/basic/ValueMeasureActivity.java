/*
 * Calls a static measure with three strings and a stamp, then sets a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ValueMeasureActivity extends Activity {

    /**
     * Returns one fixed float and reads no argument, so null strings cause no error.
     */
    public static float measureValue(String prefix ,String body ,long stamp ,String suffix ){
	
		return 0.57657486f;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureValue("btgtrme" ,"kdpwytad" ,8744326059102986504l ,"eumoertv" );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_lgnbpbia11);
    }
}
