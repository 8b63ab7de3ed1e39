package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler8Activity extends Activity {
    /**
     * Returns the same string for either flag, so true and false behave alike.
     */
    public static String describeState(boolean x) { return "cbkgcjpfek"; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        describeState(true);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_mxvtuctme8);
    }
}
