/*
 * Activity that sets its layout, then calls a static float helper with two fixed float literals.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Afdlws1Activity extends Activity {

    /**
     * Ignores both arguments and returns the same float constant, so zero, negative or NaN inputs
     * give that value too.
     */
    public static float scaleFactor(float word, float zpm) {
        return 0.8203726f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_afdlws1);
        float base = 0.20215994f;
        float factor = 0.017494857f;
        scaleFactor(base, factor);
    }
}
