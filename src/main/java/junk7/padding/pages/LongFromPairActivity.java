/*
 * Displays one fixed layout on creation, after a helper call that returns a constant long.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the double nor the long argument is read, so the result never varies.
        fillerValue(0.7234044391450737, 5589065698176741833L);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_noemoix8);
    }

    // Ignores its arguments and always returns the same value.
    public static long fillerValue(double ratio, long number) {
        return 3130266227638567443L;
    }
}
