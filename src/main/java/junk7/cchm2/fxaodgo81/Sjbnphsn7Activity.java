/*
 * Reads a scale factor through a static method, drops it, and then sets the activity layout.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sjbnphsn7Activity extends Activity {

    /**
     * Returns the same float literal on every call, and nothing is computed or cached.
     */
    public static float readScaleFactor() {
        return 0.86176765F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_sjbnphsn7);
    }

}
