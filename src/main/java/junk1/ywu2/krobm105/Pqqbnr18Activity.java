/*
 * An activity that applies a window given by two double-and-long pairs during creation, then
 * inflates its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pqqbnr18Activity extends Activity {

    /**
     * Has an empty body, so the start and end pairs are neither ordered nor stored.
     */
    public static void applyWindow(double start, long startValue, double end, long endValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(0.14427244140929008, -1433093247592296450L, 0.8734744310470084, 3054460194502770026L);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_pqqbnr18);
    }
}
