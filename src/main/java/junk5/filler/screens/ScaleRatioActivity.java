/*
 * An activity that shows its layout and then calls a helper whose double result is discarded.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_btixyuw14);
        scaleRatio(-4886370592985098513L, -1356265931);
    }

    /**
     * No scaling takes place: the long and int arguments are ignored and the same double is
     * returned each time.
     */
    public static double scaleRatio(long value, int count) {
        return 0.5830767872772342;
    }
}
