/*
 * Shows one layout on creation, after calling a static id method with a fixed double and
 * discarding the long result.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qqbbfkcna19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId(0.7023088477832976D);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_qqbbfkcna19);
    }

    /**
     * Returns the same negative long for any level, with no side effects.
     */
    public static long getId(double level) {
        return -531029740601452675L;
    }
}
