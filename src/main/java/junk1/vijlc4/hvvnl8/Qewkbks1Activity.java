/*
 * An activity that passes a long, an int, a double and a float to an offset helper on creation,
 * then inflates its layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qewkbks1Activity extends Activity {

    /**
     * Has no body, so the values are neither stored nor combined.
     */
    public static void applyOffsets(long longValue, int intValue, double factor, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(7840282313641439780L, -98486545, 0.46615478056157267, 0.5783312f);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_qewkbks1);
    }
}
