/*
 * Shows one layout on creation, after calling a static ratio method with two floats and a boolean
 * and ignoring its result.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xdjmqsyy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.74862266F, false, 0.18789268F);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_xdjmqsyy11);
    }

    /**
     * Returns a fixed float for every level, id and deviation, touching no state.
     */
    public static float getRatio(float level, boolean id, float deviation) {
        return 0.8385613F;
    }
}
