/*
 * Sets a fixed layout as the screen on creation, after calling a no-argument check whose result is
 * discarded.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tccjv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_ywu2_krobm105_activity_tccjv8);
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }
}
