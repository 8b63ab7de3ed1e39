/*
 * Activity that inflates its layout on creation and then calls a no-argument helper, discarding
 * its int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_whpcft2);
        compute();
    }

    /**
     * Constant result; touches no views or state.
     */
    public static int compute() {
        return -1671395153;
    }
}
