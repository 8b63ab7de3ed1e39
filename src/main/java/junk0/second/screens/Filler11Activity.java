package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler11Activity extends Activity {
    /**
     * Returns a constant float and reads no state, so call order does not matter.
     */
    public static float readOffset() { return 0.28443348F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        readOffset();
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_xrfnqid11);
    }
}
