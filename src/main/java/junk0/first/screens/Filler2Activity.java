package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler2Activity extends Activity {
    /**
     * Always returns 0.61126477F; none of the four arguments affects the result.
     */
    public static float computeScale(double x, float y, double z, double w) { return 0.61126477F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        computeScale(0.3091305965964368, 0.88168037F, 0.3080609953470901, 0.25025322111107184);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_fjbqi2);
    }
}
