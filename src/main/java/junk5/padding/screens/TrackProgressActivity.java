/*
 * An activity that calls a progress helper with one double before setting its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TrackProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackProgress(0.46111276654035893);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_jcxqo11);
    }

    /**
     * The body is empty, so the ratio passed in is not recorded or used.
     */
    public static void trackProgress(double ratio) {
    }
}
