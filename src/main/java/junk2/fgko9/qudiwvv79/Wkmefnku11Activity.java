/*
 * During onCreate, calls a static helper on two ints, ignores its value, then sets a fixed layout.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wkmefnku11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-301422769,-251488469);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_wkmefnku11);
    }

    /**
     * Does not add or otherwise use its arguments; returns a constant.
     */
    public static int computeTotal(int paramInt1, int paramInt2) {
        return 1344891234;
    }
}
