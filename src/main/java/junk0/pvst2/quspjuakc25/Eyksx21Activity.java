/*
 * Activity that calls a static helper with a flag, a float and a string during creation, then
 * inflates its layout resource.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eyksx21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(false, 0.12476921F, "bsxvngty");

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_eyksx21);
    }

    /**
     * Returns the same double constant for all inputs, and a null text is accepted because the
     * parameter is never dereferenced.
     */
    public static double estimateWeight(boolean flag, float floatValue, String text)
    {
        return 0.15830167953687635;
    }
}
