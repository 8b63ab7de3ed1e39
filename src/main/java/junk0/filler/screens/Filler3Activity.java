/*
 * Activity that calls a no-argument helper on creation, ignores its double, then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_povnjmgty3);
    }

    /**
     * Same double on every call.
     */
    public static double compute() {
        return 0.44508636817922187D;
    }
}
