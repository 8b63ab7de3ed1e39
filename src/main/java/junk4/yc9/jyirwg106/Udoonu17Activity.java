/*
 * Shows one layout on creation, after calling a static ratio method with four fixed mixed-type
 * arguments and ignoring the float.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Udoonu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1619922139, true, 0.43606895F, 0.21187230785596745D);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_udoonu17);
    }

    /**
     * Returns the same float whatever firstCheckId, id, deviation or noWork are, with no side
     * effects.
     */
    public static float getRatio(int firstCheckId, boolean id, float deviation, double noWork) {
        return 0.63802505F;
    }
}
