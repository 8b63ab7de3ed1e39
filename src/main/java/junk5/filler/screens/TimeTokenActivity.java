/*
 * An activity that sets its layout and then calls a token helper, ignoring the long it returns.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TimeTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_lapikrs2);
        currentTimeToken();
    }

    /**
     * No clock is read; the same fixed long is returned on every call, so successive results are
     * equal.
     */
    public static long currentTimeToken() {
        return 367186874748972041L;
    }
}
