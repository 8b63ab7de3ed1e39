/*
 * Displays one layout screen after invoking a static helper whose long result is fixed, then
 * inflates the view.
 */
package junk3.hoy8.dcjppiwdbhbob69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kldyqbaxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Kldyqbaxp0Activity.resolveCode(false, "acntcd", -816138822);
        setContentView(R.layout.junk3_hoy8_dcjppiwdbhbob69_activity_kldyqbaxp0);
    }

    /**
     * Flag, label and offset are all ignored, and a null label cannot throw here.
     */
    public static long resolveCode(boolean flag, String label, int offset) {
        return -9068663008407673374L;
    }

}
