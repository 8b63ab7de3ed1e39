/*
 * Activity whose onCreate calls a static double-returning helper with a true flag, a negative
 * long, a double and a string, then sets its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gqklbbjs9Activity extends Activity {


    /**
     * Returns a fixed double; none of the four arguments is read.
     */
    public static double estimateCost(boolean k, long game, double xsnpremios, String dof9) {

        return 0.842428289859799d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean c = true;
        long pos = -1548113013923116807L;
        double tradeUnits = 0.26716461032419847d;
        String tortesp = "bkrvqiiy";

        estimateCost(c, pos, tradeUnits, tortesp);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_gqklbbjs9);
    }
}
