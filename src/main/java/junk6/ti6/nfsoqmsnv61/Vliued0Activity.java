/*
 * Activity that inflates its layout and then calls a static helper whose constant false result it
 * ignores.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vliued0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_vliued0);

        compute();
    }

    /**
     * Has no side effects.
     */
    public static boolean compute() {
        return false;
    }
}
