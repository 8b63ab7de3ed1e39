/*
 * Activity that calls a static boolean helper with two flags and a long before installing its
 * layout.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Snmnprhb25Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canProceed(false, -6613269436792612642L, false);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_snmnprhb25);
    }

    /**
     * Returns true for every combination of flags and for any long value.
     */
    public static boolean canProceed(boolean firstFlag, long longValue, boolean secondFlag)
    {
        return true;
    }
}
