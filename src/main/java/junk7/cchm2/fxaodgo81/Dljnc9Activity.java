/*
 * Inflates its layout in onCreate and then calls a static label check, ignoring the boolean it
 * returns.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dljnc9Activity extends Activity {

    /**
     * Yields true whatever index or label is passed, a null label included, since neither argument
     * is read.
     */
    public static boolean verifyLabel(int idx,String label) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_dljnc9);
        verifyLabel(1845113292,"uowvspriu");
    }

}
