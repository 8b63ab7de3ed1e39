/*
 * Shows the qlivvhhw6 layout on creation, after calling a static helper that returns a fixed
 * float.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qlivvhhw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qlivvhhw6Activity.measureRatio(1626139204, true, "pnbtabiok", true);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_qlivvhhw6);
    }

    /**
     * Returns the same float for any count, flags or label, including a null label, because none
     * of the parameters is read.
     */
    public static float measureRatio(int count, boolean flagA, String label, boolean flagB) {
        return 0.2016049f;
    }
}
