/*
 * An activity that calls a helper with a double, a long and a string, ignores the float returned,
 * then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MeasureWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.42422245228964517, -131729302431495056L, "rufwfp");
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_cjdlerixk10);
    }

    /**
     * None of the three arguments is read, so the return is one fixed float for every input.
     */
    public static float measureWeight(double ratio, long value, String text) {
        return 0.6494433F;
    }
}
