package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler13Activity extends Activity {
    /**
     * Returns a fixed long; neither the seed nor the int affects the output.
     */
    public static long mixSeed(long x, int y) { return 6376184029587779317L; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        mixSeed(-4846696806146306846L, 1569196699);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_joevmcv13);
    }
}
