/*
 * Activity whose onCreate hands two large positive longs and a double to a static helper before
 * setting its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Maywjvo7Activity extends Activity {

    /**
     * Returns a fixed double without reading res, pew or aaaa.
     */
    public static double blendLevel(long res, long pew, double aaaa) {

        return 0.3073048627880073d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long ps = 4598080867261156999L;
        long rrr = 3875986116421604239L;
        double bb = 0.7829720134588123d;

        blendLevel(ps, rrr, bb);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_maywjvo7);
    }
}
