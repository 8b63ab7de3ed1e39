/*
 * Activity that calls a three-argument flag helper and then sets its layout during creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tcktjxib4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFlag("ulcvfghadt", -1218967175, "caqo");
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_tcktjxib4);
    
    }
    
    /**
     * Returns false for any label, count and tag, so the result never depends on what onCreate
     * passes.
     */
    public static boolean computeFlag(String label, int count, String tag) {
        return false;
    }

}
