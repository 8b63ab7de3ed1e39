/*
 * Activity that only inflates one layout resource when created, with no further setup or state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if this super call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_bpqah4);
    }
}
