/*
 * Calls computeLong with a negative int, then inflates the layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-436932938);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_ujhesy1);
    }

    /**
     * Returns one fixed long for any size, including zero or negative values.
     */
    public static long computeLong(int size) {
        return -5064023403234218917L;
    }
}
