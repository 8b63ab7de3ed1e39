/*
 * Shows one layout on creation, after calling a static ratio method with a double and a long,
 * discarding the result.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nkovtt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.34209831760766785D, 4171812380094521399L);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_nkovtt13);
    }

    /**
     * Returns one constant float for any lastCheckId and firstCheckId, with no side effects.
     */
    public static float getRatio(double lastCheckId, long firstCheckId) {
        return 0.57304335F;
    }
}
