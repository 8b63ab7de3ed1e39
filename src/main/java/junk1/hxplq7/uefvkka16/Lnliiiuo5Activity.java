/*
 * Sets this activity's layout, then calls a helper that returns true whatever it is given; the
 * answer is not kept.
 */
package junk1.hxplq7.uefvkka16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lnliiiuo5Activity extends Activity {

    /**
     * Returns true for both possible inputs.
     */
    public static boolean resolveFlag(final boolean flag) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hxplq7_uefvkka16_activity_lnliiiuo5);

        resolveFlag(true);

    }

}
