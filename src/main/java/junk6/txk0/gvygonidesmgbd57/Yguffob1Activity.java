/*
 * Activity that inflates its layout and then calls a static helper with one int, ignoring the
 * fixed int it returns.
 */
package junk6.txk0.gvygonidesmgbd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yguffob1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_txk0_gvygonidesmgbd57_activity_yguffob1);

        compute(-1509157709);
    }

    /**
     * The argument is not read.
     */
    public static int compute(int value) {
        return 250445185;
    }
}
