/*
 * Activity that calls a static int helper with two ints and a float, then sets its layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rhcilx13Activity extends Activity {

    /**
     * No summing occurs: the same negative int is returned for any stop, ret and inst, so no
     * overflow can arise.
     */
    public static int sumRange(int stop, int ret, float inst) {
        return -2040266837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i1 = -992861067;
        int i2 = 1331194356;
        float n2 = 0.2203486f;

        sumRange(i1, i2, n2);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_rhcilx13);
    }
}
