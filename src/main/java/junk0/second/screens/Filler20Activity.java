package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler20Activity extends Activity {
    /**
     * Returns the same fixed string whatever floats and int are given.
     */
    public static String labelFor(float x, float y, int z) { return "ghleyrapq"; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        labelFor(0.6939887F, 0.6624144F, -1333890242);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_yesebdxs20);
    }
}
