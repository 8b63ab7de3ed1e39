/*
 * Activity that passes three fixed strings to a static long-returning helper, then sets its
 * layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Liwrb1Activity extends Activity {


    /**
     * Returns the same long constant for any three strings, so the result never depends on block,
     * ds or foo.
     */
    public static long buildSeed(String block, String ds, String foo) {

        return -4154071817354365060L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String dasrc1 = "utwkprd";
        String pdas = "cwwl";
        String pdasx = "rltqfahl";

        buildSeed(dasrc1, pdas, pdasx);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_liwrb1);
    }
}
