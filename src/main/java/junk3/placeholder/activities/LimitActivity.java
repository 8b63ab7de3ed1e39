/*
 * Reads a constant through a static getter without keeping it, then sets the layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_mfxcs19);
    }

    /**
     * No state or input is consulted, and each call returns the same int literal.
     */
    public static int getLimit() {
        return (1077001094);
    }
}
