/*
 * Calls a static counter that returns a constant, then sets a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CodeCountActivity extends Activity {

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int countCodes(boolean enabled ){
	
		return 1175057640;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countCodes(false );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_nagtchiba15);
    }
}
