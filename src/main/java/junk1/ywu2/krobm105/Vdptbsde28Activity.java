/*
 * Sets a fixed layout first, then calls a static helper and drops its long result.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vdptbsde28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_vdptbsde28);
        // computeTimestamp reads none of its arguments and has no side effects, so running it
        // after setContentView changes nothing.
        computeTimestamp(-457391154,false,107084979);
    }

    public static long computeTimestamp(int paramInt1, boolean paramBoolean, int paramInt2) {
        return -6651916039613598242L;
    }
}
