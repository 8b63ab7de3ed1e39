/*
 * Calls a float helper that takes no arguments, then inflates the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_rjdpage11);
    }

    /**
     * Always returns the same float literal and keeps no state.
     */
    public static float computeFloat() {
        return 0.3740725F;
    }
}
