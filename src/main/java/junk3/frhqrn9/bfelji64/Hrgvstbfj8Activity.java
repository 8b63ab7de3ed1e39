/*
 * Activity that calls a static string-to-double helper with a fixed string before setting its
 * layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hrgvstbfj8Activity extends Activity {

    /**
     * No parsing happens; the same double is returned for any string, null or empty included.
     */
    public static double parseWeight(String st) {

        return 0.825537663261237d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String iud = "ivromln";
        parseWeight(iud);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_hrgvstbfj8);
    }
}
