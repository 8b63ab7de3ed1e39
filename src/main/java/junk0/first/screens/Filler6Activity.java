package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler6Activity extends Activity {
    /**
     * Returns false for every input, so no threshold is ever reported as met.
     */
    public static boolean checkThreshold(float x) { return false; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        checkThreshold(0.8602072F);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_uoviacvsj6);
    }
}
