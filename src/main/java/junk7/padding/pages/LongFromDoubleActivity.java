/*
 * Displays one fixed layout on creation, after a helper call that returns a constant long.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double argument is never read, so any value here gives the same result.
        fillerValue(0.2754376627285725);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_bmmydjt13);
    }

    // Ignores its argument and always returns the same value.
    public static long fillerValue(double number) {
        return -5063391972865400009L;
    }
}
