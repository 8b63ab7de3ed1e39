/*
 * Activity that inflates its layout first and only then calls computeOffset, discarding the int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_cykuy5);
        computeOffset(0.079500794f, 0.8805412f, false);
    }

    /**
     * Returns a constant int, because both floats and the flag are unused; the call order in
     * onCreate has no visible effect.
     */
    public static int computeOffset(float first, float second, boolean flag) {
        return 69317577;
    }
}
