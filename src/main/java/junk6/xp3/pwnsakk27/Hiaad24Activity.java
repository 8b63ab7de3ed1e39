/*
 * Activity that calls a setup helper with a tag, count and offset, then inflates its layout.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hiaad24Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        runSetup("jepe", 1459532926, 0.7487709901460542);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_hiaad24);
    
    }
    
    /**
     * Returns at once and reads none of its arguments, so the call changes nothing.
     */
    public static void runSetup(String tag, int count, double offset) {
        return;
    }

}
