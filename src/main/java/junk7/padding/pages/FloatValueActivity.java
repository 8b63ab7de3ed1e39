package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns a constant float with no side effects, so it could be removed without
        // changing the screen.
        fillerValue();
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_wrhxfjv0);
    }

    // Always returns the same value; the result is not used.
    public static float fillerValue() {
        return 0.20866787F;
    }
}
