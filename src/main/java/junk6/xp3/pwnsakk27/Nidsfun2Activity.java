/*
 * Activity that calls a parameterless stamp helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nidsfun2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeStamp();
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_nidsfun2);
    
    }

    /**
     * Returns 4089671967469952741L on every call, because the method has no input and reads no
     * state.
     */
    public static long computeStamp() {
        return 4089671967469952741L;
    }

}
