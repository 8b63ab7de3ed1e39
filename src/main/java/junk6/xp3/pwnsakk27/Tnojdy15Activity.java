/*
 * Activity that calls a two-argument flag helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tnojdy15Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFlag("leuefxnyk", -1775216775);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_tnojdy15);
    
    }
    
    /**
     * Returns true for any count and count2, so the string and int from onCreate do not affect it.
     */
    public static boolean computeFlag(String count, int count2) {
        return true;
    }

}
