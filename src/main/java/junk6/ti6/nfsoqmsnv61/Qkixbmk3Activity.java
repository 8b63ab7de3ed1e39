/*
 * Activity whose onCreate calls a static helper returning a fixed string, ignores that string,
 * then inflates its own layout.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qkixbmk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute();

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_qkixbmk3);
    }

    /**
     * Same literal on each call.
     */
    public static String compute() {
        return "obbhpy";
    }
}
