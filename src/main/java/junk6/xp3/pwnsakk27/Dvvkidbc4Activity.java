/*
 * Activity whose creation runs the base setup and then sets its own layout.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dvvkidbc4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        // Needs super.onCreate to run first, since the base Activity prepares the window.
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_dvvkidbc4);
    
    }

}
