/*
 * Calls a readiness check with a constant answer, disregards that answer, and shows the activity's
 * layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cllbvn3Activity extends Activity {

    /**
     * Returns false on every call, and nothing in this class can change that.
     */
    public static boolean checkReady() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkReady();

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_cllbvn3);

    }

}
