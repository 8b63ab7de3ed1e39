/*
 * Shows a fixed layout on creation after calling getDelay, whose long result onCreate does not
 * keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.8482635F);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_uqrim6);
    }

    /**
     * Returns the same constant for any durability value.
     */
    public static long getDelay(float durability) {
        return -523362187360422748L;
    }
}
