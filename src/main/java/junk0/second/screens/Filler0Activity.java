package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler0Activity extends Activity {
    /**
     * Always returns the same double, so calling it before setContentView has no effect.
     */
    public static double measureRatio() { return 0.5639848129736004; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        measureRatio();
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_edbyanmmu0);
    }
}
