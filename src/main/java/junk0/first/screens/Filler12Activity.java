package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler12Activity extends Activity {
    /**
     * Always returns 0.89823165797508; neither the float nor the flag changes it.
     */
    public static double estimateRate(float x, boolean y) { return 0.89823165797508; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        estimateRate(0.8057411F, false);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_uihju12);
    }
}
