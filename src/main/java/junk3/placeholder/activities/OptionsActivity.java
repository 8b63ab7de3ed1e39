/*
 * Passes two ints and a flag to a static method, then sets the layout, and no option reaches the
 * screen or any field.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-454416526,true,-923823548);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_tmujbls2);
    }

    /**
     * The body only returns, so negative values like those passed above are neither checked nor
     * applied.
     */
    public static void applyOptions(int mode, boolean enable, int retry) {
        return;
    }
}
