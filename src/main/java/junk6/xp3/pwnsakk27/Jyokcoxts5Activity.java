/*
 * Activity that sets its layout and then calls a setup helper that does no work.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jyokcoxts5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_jyokcoxts5);
    
        // Calling this after setContentView is harmless, as it returns immediately.
        runSetup();
    }

    public static void runSetup() {
        return;
    }
    
}
