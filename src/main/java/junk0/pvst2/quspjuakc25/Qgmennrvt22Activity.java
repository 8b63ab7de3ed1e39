/*
 * Activity that calls a static float helper with two ints, a long and a double and then sets its
 * layout during onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qgmennrvt22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(-1501622080, 1893445369, 3987470360196001316L, 0.5836055772092157);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_qgmennrvt22);
    }

    /**
     * Returns one float constant, and because no arithmetic is done on the inputs, large values
     * cannot overflow here.
     */
    public static float averageRate(int firstValue, int secondValue, long longValue, double doubleValue)
    {
        return 0.95956665F;
    }
}
