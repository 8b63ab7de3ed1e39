/*
 * Activity that inflates its layout and then calls a static helper whose fixed long result it
 * ignores.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pdxftu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_pdxftu5);

        compute();
    }

    /**
     * Always returns the same constant.
     */
    public static long compute() {
        return 6842300820735416314L;
    }
}
