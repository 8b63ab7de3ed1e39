/*
 * Creates an activity whose onCreate calls a no-argument string helper before setting its content
 * view.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ypubscnb17Activity extends Activity {

    /**
     * Returns one fixed string literal on every call.
     */
    public static String compute() {
        return "kwlptaf" ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute();
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_ypubscnb17);
    }

}
