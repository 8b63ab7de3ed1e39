/*
 * An activity that applies a float level during creation and then inflates its layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jyncds2Activity extends Activity {

    /**
     * The body is empty, so any level, including out-of-range or NaN floats, has no effect.
     */
    public static void applyLevel(float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.65246373f);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_jyncds2);
    }
}
