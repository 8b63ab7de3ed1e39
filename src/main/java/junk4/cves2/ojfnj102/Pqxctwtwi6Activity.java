/*
 * Activity that asks a retry check about a double and a negative int, then shows its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pqxctwtwi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pqxctwtwi6Activity.shouldRetry(0.22148877966956615d, -1320425496);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_pqxctwtwi6);

    }

    /**
     * Returns false, so a caller acting on it would never retry, whatever base or len is.
     */
    public static boolean shouldRetry(double base, int len) {
        return false;
    }

}
