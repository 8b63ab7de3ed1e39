/*
 * Activity that calls a parameterless ratio helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gbosfkc6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio();
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_gbosfkc6);
    
    }
    
    /**
     * Returns 0.3480488455108033 on every call, because the method has no input and reads no
     * state.
     */
    public static double computeRatio() {
        return 0.3480488455108033;
    }

}
