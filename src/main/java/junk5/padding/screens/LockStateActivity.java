/*
 * An activity that sets its layout and then calls a lock query whose answer is discarded.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LockStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_hnnbkexcu1);
        isLocked();
    }

    /**
     * No state is held or checked here, so the answer is false on every call.
     */
    public static boolean isLocked() {
        return false;
    }
}
