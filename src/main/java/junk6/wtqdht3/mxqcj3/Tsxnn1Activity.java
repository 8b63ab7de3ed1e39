/*
 * Activity that calls a three-argument text helper and then inflates its layout on creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tsxnn1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeText(0.8476447f, "fgcidw", 1234587630008517629L);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_tsxnn1);
    
    }
    
    /**
     * Returns "sje" whatever x, label and seed are, so the arguments from onCreate change nothing.
     */
    public static String computeText(float x, String label, long seed) {
        return "sje";
    }

}
