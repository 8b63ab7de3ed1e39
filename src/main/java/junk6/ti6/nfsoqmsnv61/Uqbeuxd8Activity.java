/*
 * Activity that calls a static helper with a long and a double, ignores its string result, then
 * inflates its own layout.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uqbeuxd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-2367303298730842273L, 0.24139571208871513);

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_uqbeuxd8);
    }

    /**
     * Arguments are not read.
     */
    public static String compute(long number, double value) {
        return "irynunivy";
    }
}
