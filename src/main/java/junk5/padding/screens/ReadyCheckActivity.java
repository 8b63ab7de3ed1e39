/*
 * An activity that runs a readiness helper with a long during creation, drops the answer, then
 * sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-8916564030994008763L);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_avvbbd2);
    }

    /**
     * The argument is ignored, so the helper answers true whatever value is passed in.
     */
    public static boolean isReady(long value) {
        return true;
    }
}
