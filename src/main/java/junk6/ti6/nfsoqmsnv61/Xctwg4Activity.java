/*
 * Activity whose onCreate calls a static helper with a double and a float, ignores its boolean
 * result, then inflates its layout.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xctwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(0.3039186236247212, 0.18124974F);

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_xctwg4);
    }

    /**
     * Returns true for every input.
     */
    public static boolean compute(double value, float ratio) {
        return true;
    }

}
