/*
 * Calls computeInt with a long constant in onCreate, then sets the layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-5320252017499156435L);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_nqkond3);
    }

    /**
     * Returns the same negative int for every id, and the long is never narrowed to an int.
     */
    public static int computeInt(long id) {
        return -38925665;
    }
}
