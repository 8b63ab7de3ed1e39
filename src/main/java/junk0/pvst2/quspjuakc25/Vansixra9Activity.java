/*
 * Activity that calls a static float helper with a double and a long, then inflates its layout
 * when created.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vansixra9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastTemp(0.6780011351581244, -6982271715261504373L);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_vansixra9);
    }

    /**
     * Returns the same float constant whatever double and long are passed.
     */
    public static float forecastTemp(double doubleValue, long longValue)
    {
        return 0.46391886F;
    }
}
