/*
 * Creates an activity whose onCreate calls a static long helper and then sets its content view.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rsois4Activity extends Activity {

    /**
     * Takes no input and returns one fixed negative long.
     */
    public static long compute() {
        return -823473629891692298L ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute();
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_rsois4);
    }

}
