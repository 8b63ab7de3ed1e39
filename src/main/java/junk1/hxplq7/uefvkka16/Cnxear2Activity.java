/*
 * On creation, calls a static helper with fixed arguments, drops its result, then inflates this
 * activity's single layout resource.
 */
package junk1.hxplq7.uefvkka16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cnxear2Activity extends Activity {

    /**
     * Gives one constant no matter which number, text or value is passed, so a null text cannot
     * cause an exception here.
     */
    public static double computeOffset(final int number, final String text, final long value) {
        return 0.9501311241221827;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-2000375960, "nbrmeh", -7107172538238265314L);

        setContentView(R.layout.junk1_hxplq7_uefvkka16_activity_cnxear2);

    }

}
