package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler18Activity extends Activity {
    /**
     * Always returns 0.2620046F; it waits for nothing and has no side effects.
     */
    public static float sampleDelay() { return 0.2620046F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_dacxn18);
        sampleDelay();
    }
}
