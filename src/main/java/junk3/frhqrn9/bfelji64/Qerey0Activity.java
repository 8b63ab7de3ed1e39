/*
 * Activity that passes a fixed string to a static void helper before setting its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qerey0Activity extends Activity {


    /**
     * Empty body, so no state is reset by any call.
     */
    public static void resetState(String rBlerd) {



    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String st = "kfdgets";

        resetState(st);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_qerey0);
    }
}
