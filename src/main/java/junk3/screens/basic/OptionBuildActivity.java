/*
 * Calls a static builder with four flags, then shows a fixed layout on creation.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OptionBuildActivity extends Activity {

    /**
     * Returns the same string for all sixteen combinations of the flags.
     */
    public static String buildOption(boolean first ,boolean second ,boolean third ,boolean fourth ){
		
		return "agfga";
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildOption(true ,false ,true ,true );

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_jurxl8);
    }
}
