/*
 * Activity that sets its layout first and only afterwards calls a static helper, so the helper
 * runs with the view already inflated.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hfevbk2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_hfevbk2);
        calcOffset(true, -4043259467440590739L, 0.60344946F);
    }

    /**
     * Returns a fixed float for any flag, long or float input.
     */
    public static float calcOffset(boolean flag, long longValue, float floatValue)
    {
        return 0.25593305F;
    }
}
