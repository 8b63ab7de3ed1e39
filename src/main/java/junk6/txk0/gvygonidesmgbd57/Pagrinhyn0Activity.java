/*
 * Activity whose onCreate calls an empty static helper with one long argument, then inflates its
 * own layout resource.
 */
package junk6.txk0.gvygonidesmgbd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pagrinhyn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-6411727424160527115L);

        setContentView(R.layout.junk6_txk0_gvygonidesmgbd57_activity_pagrinhyn0);
    }

    /**
     * Empty body; the argument is ignored.
     */
    public static void compute(long value) {
    }
}
