/*
 * Shows one layout on creation; a static ratio call runs first, but its value is discarded.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Epebb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.12807614F);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_epebb7);
    }

    /**
     * Returns a constant float whatever factor is passed, with no side effects.
     */
    public static float getRatio(float factor) {
        return 0.92808384F;
    }
}
