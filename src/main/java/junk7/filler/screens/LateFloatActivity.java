package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LateFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_sdgga7);
        // This runs after the layout is set, but it has no side effects, so its position doesn't
        // matter.
        fillerValue();
    }

    // Always returns the same value; the result is not used.
    public static float fillerValue() {
        return 0.4734611F;
    }
}
