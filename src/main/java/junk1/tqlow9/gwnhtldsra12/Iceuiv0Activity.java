/*
 * Creates an activity whose onCreate calls a static float helper and then sets the content view
 * from a layout resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iceuiv0Activity extends Activity {

    /**
     * Takes no input and returns a fixed float constant on every call.
     */
    public static float compute() {
        return 0.41636676F ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute();
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_iceuiv0);
    }

}
