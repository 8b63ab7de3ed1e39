/*
 * Creates an activity whose onCreate calls an empty static method before setting its content view.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mewwhf12Activity extends Activity {

    /**
     * The body is empty, so calling it has no effect and returns nothing.
     */
    public static void compute() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute();
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_mewwhf12);
    }

}
