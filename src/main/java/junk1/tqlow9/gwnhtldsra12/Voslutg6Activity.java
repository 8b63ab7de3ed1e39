/*
 * On creation, calls a boolean helper with a string, a float, a boolean and a double, then shows
 * the activity's layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Voslutg6Activity extends Activity {

    /**
     * Always returns false, and none of its four arguments can change that, including a null
     * string.
     */
    public static boolean compute(String code, float size, boolean grade, double seeds) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute("lakle" , 0.17018473F , false , 0.09909216960160228);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_voslutg6);
    }

}
