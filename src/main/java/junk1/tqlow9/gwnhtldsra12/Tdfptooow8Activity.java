/*
 * Creates an activity that, on creation, passes two long values and a boolean to a string helper
 * before setting its layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tdfptooow8Activity extends Activity {

    /**
     * Returns the same string literal regardless of its three arguments.
     */
    public static String compute(long size, boolean grade, long code) {
        return "nws";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute(1199211281742925570L , false , 4063031896679941068L);
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_tdfptooow8);
    }

}
