/*
 * Calls a static int helper with one int argument during onCreate, then shows the activity's
 * layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ttnyx23Activity extends Activity {

    /**
     * Returns a fixed positive int, and the argument, here negative, does not affect the result.
     */
    public static int compute(int code) {
        return 936966419 ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute(-1917204362);
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_ttnyx23);
    }

}
