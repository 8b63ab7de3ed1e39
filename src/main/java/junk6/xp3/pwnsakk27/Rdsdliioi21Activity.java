/*
 * Activity whose creation runs the base setup and then inflates its own layout resource.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rdsdliioi21Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        // Follows super.onCreate, which must run first for the window to exist.
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_rdsdliioi21);
    
    }

}
