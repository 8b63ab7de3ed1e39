/*
 * Activity that calls a parameterless flag helper and then inflates its layout on creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kodfw12Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFlag();
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_kodfw12);
    
    }

    /**
     * Returns true on every call, because nothing varies inside.
     */
    public static boolean computeFlag() {
        return true;
    }

}
