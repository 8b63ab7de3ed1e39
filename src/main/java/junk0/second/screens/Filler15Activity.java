package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler15Activity extends Activity {
    /**
     * Returns the same long for every input, so all entries hash to one value.
     */
    public static long hashEntry(String x, String y, double z, int w) { return 7153043475980882993L; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        hashEntry("svskfafxsr", "mryhvqp", 0.4713166921999471, 60154579);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_kmmfgax15);
    }
}
