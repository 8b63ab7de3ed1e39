/*
 * Activity whose onCreate runs the base setup and then inflates its layout resource.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dvubpa19Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        // Must follow super.onCreate, because the window is not ready before the base setup runs.
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_dvubpa19);
    
    }

}
