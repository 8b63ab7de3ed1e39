/*
 * Activity that calls a static int helper with false before setting its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fjmbad10Activity extends Activity {
    /**
     * The keep flag is never read, so true and false both yield the same int.
     */
    public static int pickIndex(boolean keep) {
        int result = 1645966435;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean aBoolean = false;
        pickIndex(aBoolean);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_fjmbad10);
    }
}
