/*
 * On creation, calls a static helper with two string literals and then shows the activity's layout
 * resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rdgvfxhd15Activity extends Activity {

    /**
     * Returns a fixed long whatever strings are passed, null included, since neither parameter is
     * used.
     */
    public static long compute(String code, String size) {
        return 5346625849369599618L ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute("houvqcpx" , "nqmlawb");
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_rdgvfxhd15);
    }

}
