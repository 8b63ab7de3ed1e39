/*
 * Passes a fixed long to a bit helper, discards what it returns, and inflates this activity's
 * layout.
 */
package junk1.ngwgmw4.farvi51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dwyrvin4Activity extends Activity {

    /**
     * No bits are shifted or rotated, and the same constant long comes back for every input.
     */
    public static long rotateBits(final long bits) {
        return 8736596205740350171L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long bits = -5142002198160049098L;

        rotateBits(bits);

        setContentView(R.layout.junk1_ngwgmw4_farvi51_activity_dwyrvin4);

    }

}
