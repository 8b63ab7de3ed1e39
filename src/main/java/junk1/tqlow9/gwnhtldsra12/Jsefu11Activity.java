/*
 * Creates an activity that shows its layout and then calls a helper returning a fixed string.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jsefu11Activity extends Activity {

    /**
     * Returns the same string literal every time, and there is no input to vary it.
     */
    public static String compute() {
        return "tguusrgva" ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_jsefu11);
		compute();
    }

}
