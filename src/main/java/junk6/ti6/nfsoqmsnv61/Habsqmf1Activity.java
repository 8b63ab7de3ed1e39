/*
 * Activity whose onCreate passes two floats, a string and an int to a static helper, ignores the
 * double it returns, then inflates its layout.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Habsqmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(0.79750496F, 0.33689678F, "tajqxumul", -1137231008);

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_habsqmf1);
    }

    /**
     * No parameter is read.
     */
    public static double compute(float first, float second, String text, int number) {
        return 0.5622907059971334;
    }
}
