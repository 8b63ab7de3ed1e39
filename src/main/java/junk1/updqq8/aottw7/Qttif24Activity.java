/*
 * An activity screen that, on creation, calls a constant-returning helper and then inflates its
 * own layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qttif24Activity extends Activity {

    /**
     * Returns 400302651 for every pair of inputs, since neither argument is read.
     */
    public static int computeCode(int first, int second) {
        return 400302651;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1391220109, 231599044);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_qttif24);
    }
}
