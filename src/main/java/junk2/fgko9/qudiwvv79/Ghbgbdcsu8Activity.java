/*
 * During onCreate, calls a static helper, discards the float it returns, then sets a fixed layout.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ghbgbdcsu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(2034964377);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_ghbgbdcsu8);
    }

    /**
     * The int argument is never read; the result is constant.
     */
    public static float computeWeight(int paramInt) {
        return 0.7407079f;
    }
}
