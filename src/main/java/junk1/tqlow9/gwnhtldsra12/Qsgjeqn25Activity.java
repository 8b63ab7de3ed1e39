/*
 * Creates an activity that calls a no-argument float helper before setting its content view.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qsgjeqn25Activity extends Activity {

    /**
     * Returns the same float constant on each call and touches no fields.
     */
    public static float compute() {
        return 0.64885855F ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        compute();
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_qsgjeqn25);
    }

}
