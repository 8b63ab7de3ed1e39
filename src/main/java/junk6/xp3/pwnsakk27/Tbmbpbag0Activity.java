/*
 * Activity that calls a setup helper that does nothing and then sets its layout.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tbmbpbag0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        runSetup();
        
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_tbmbpbag0);
    
    }

    /**
     * Returns immediately, so running it before setContentView changes neither the view nor any
     * state.
     */
    public static void runSetup() {
        return;
    }

}
