package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and the method has no side effects, so removing this
        // call changes nothing.
        fillerValue();
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_badwa6);
    }

    // Always returns the same value; the result is not used.
    public static float fillerValue() {
        return 0.9396472F;
    }
}
