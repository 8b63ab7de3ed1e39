/*
 * Displays one layout screen after calling a static helper that returns a fixed long, before the
 * view is inflated.
 */
package junk3.hoy8.dcjppiwdbhbob69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Braygnwq1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Braygnwq1Activity.mixSeeds(-235970085088666572L, -1429001074751307662L, "aonvyp");
        setContentView(R.layout.junk3_hoy8_dcjppiwdbhbob69_activity_braygnwq1);
    }

    /**
     * Returns the same constant for every left, right and mode value, and a null mode cannot throw
     * because it is never read.
     */
    public static long mixSeeds(long left, long right, String mode) {
        return 6279582440145063264L;
    }

}
