/*
 * Creates an activity whose onCreate calls a static long helper before inflating its layout
 * resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uhtlu19Activity extends Activity {

    /**
     * Takes no input and returns the same positive long constant on every call.
     */
    public static long compute() {
        return 9121492436691587890L ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute();
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_uhtlu19);
    }

}
