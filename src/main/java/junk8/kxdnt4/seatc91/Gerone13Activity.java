/*
 * Android screen whose onCreate calls a four-argument boolean helper and then inflates its layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gerone13Activity extends Activity {
    /**
     * False for all inputs; the strings may be null because the body does not touch them.
     */
    public static boolean isValid(boolean dim1, double dim2, String dim3, String dim4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false, 0.07939130188965426, "ecr", "yrqs");
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_gerone13);
    }
}
