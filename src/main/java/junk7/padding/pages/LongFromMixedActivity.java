/*
 * Displays one fixed layout on creation, after a helper call that returns a constant long.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of its two flags, its ratio or its int, so these values have no
        // effect.
        fillerValue(false, 0.2786191635472811, false, -778894629);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_ypxnunnb10);
    }

    // Ignores its arguments and always returns the same value.
    public static long fillerValue(boolean firstFlag, double ratio, boolean secondFlag, int number) {
        return 7873320709201161959L;
    }
}
