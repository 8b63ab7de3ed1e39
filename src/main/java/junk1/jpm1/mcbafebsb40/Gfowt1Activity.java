/*
 * Queries a helper that always answers false, disregards the answer, and sets the activity's
 * single layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gfowt1Activity extends Activity {

    /**
     * Always false; no field or input can change this.
     */
    public static boolean checkActive() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkActive();

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_gfowt1);

    }

}
