/*
 * Activity that calls a static helper with a fixed string and double, then sets its layout.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vvgicp0Activity extends Activity {

    /**
     * Neither argument is read; the same double constant comes back for any input, a null string
     * included.
     */
    public static double weighValue(String ptf, double pcl) {

        return 0.47455176475947325d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pst1 = "sjkqqkptdw";
        double dou1 = 0.45384323852589825d;

        weighValue(pst1, dou1);

        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_vvgicp0);
    }
}
