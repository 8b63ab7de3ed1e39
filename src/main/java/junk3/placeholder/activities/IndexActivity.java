/*
 * Before loading its layout, the screen calls a static method with four literals and keeps nothing
 * it returns.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, "copdl",0.9303723545500545,"rfp");
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_cmojyc9);
    }

    /**
     * None of the four parameters affects the result, so the same int comes back for any flag,
     * strings or double.
     */
    public static int computeIndex(boolean flag, String name, double value, String tag) {
        return (1769553305);
    }
}
