/*
 * Calls a weight helper with fixed length, timestamp seed, salt and base, then sets the layout
 * without using the double.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SearchWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSearchWeight(-530799656, 3713494207088572338L, -226911871, 700637294);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_gwpvbrf3);
    }

    /**
     * The weight does not depend on the four inputs; one fixed double comes back, even for the
     * negative length passed in onCreate.
     */
    public static double computeSearchWeight(int length, long timestampSeed, int salt, int base) {
        double result = 0.18469928697886784;
        return result;
    }
}
