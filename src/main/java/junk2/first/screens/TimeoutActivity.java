/*
 * Shows a fixed layout on creation after calling getTimeout, whose long result onCreate does not
 * keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout(false);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_jvvecaiqj2);
    }

    /**
     * Same constant for both values of buffer.
     */
    public static long getTimeout(boolean buffer) {
        return 1556613487650713677L;
    }
}
