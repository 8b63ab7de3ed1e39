package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler0Activity extends Activity {
    /**
     * Always returns -1825055599, a negative value, regardless of the three arguments.
     */
    public static int pickIndex(double x, float y, double z) { return -1825055599; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        pickIndex(0.27075367627236924, 0.2650056F, 0.7415548644420393);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_rwhhkeib0);
    }
}
