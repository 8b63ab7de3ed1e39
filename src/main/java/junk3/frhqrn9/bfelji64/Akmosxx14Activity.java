/*
 * Activity that sets its layout first, then calls a static two-string comparison helper with fixed
 * literals.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Akmosxx14Activity extends Activity {

    /**
     * Returns one positive int constant for any pair, equal strings or nulls included.
     */
    public static int compareKeys(String tag, String solver) {

        return 1066868119;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_akmosxx14);

        String st = "tvfojkiyr";
        String st2 = "hnuysgmxb";

        compareKeys(st, st2);
    }
}
