/*
 * Creates an activity that calls a float helper with a boolean and a float, then sets its content
 * view.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xlknlrx14Activity extends Activity {

    /**
     * Returns the same float constant for any flag and size, and neither is read.
     */
    public static float compute(boolean flag, float size) {
        return 0.72510135F ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute(true , 0.91726834F);
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_xlknlrx14);
    }

}
