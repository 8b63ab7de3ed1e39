/*
 * Activity whose creation runs the base setup and then inflates its own layout.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lvmvjimev25Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        // Must come after super.onCreate, which readies the window for content.
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_lvmvjimev25);
    
    }

}
