/*
 * Activity that calls a static int helper with a float, a flag and a string, then inflates its
 * layout resource.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tuchhujmk6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.5509933F, false, "devnmcmgx");

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_tuchhujmk6);
    }

    /**
     * Returns one int constant for all inputs, so the result does not depend on any argument.
     */
    public static int countItems(float floatValue, boolean flag, String text)
    {
        return 985902486;
    }
}
