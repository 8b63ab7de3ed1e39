/*
 * Sets a single fixed layout in onCreate after calling getCx, whose result is not kept.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CenterActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCx(0.08733338f);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_ndcblmr9);
    }

    /**
     * The value parameter is never read; every call returns the same double.
     */
    public static double getCx(float value){
        return 0.4928876196183699d;
    }
}
