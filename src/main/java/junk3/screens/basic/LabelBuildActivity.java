/*
 * Calls a static builder, then shows a fixed layout when the activity is created.
 */
package junk3.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelBuildActivity extends Activity {

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String buildLabel(){
		
		return "xayalm";
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildLabel();

        setContentView(R.layout.junk3_kfsp5_rxajimtrddnp72_activity_dhncgxe5);
    }
}
