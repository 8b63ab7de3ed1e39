/*
 * Activity that calls a static no-argument helper before setting its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bqjcmhrq3Activity extends Activity {

    /**
     * Returns the same double constant on every call; nothing varies between calls.
     */
    public static double randomRate() {

        double dr = 0.2476639459450899d;

        return dr;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        randomRate();

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_bqjcmhrq3);
    }
}
