/*
 * Shows one layout on creation, after calling a static score method with four fixed arguments and
 * ignoring the result.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jfanti21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.9336085F, 8589832721317052511L, -1732318992, 3559796187482179246L);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_jfanti21);
    }

    /**
     * Returns one constant double whatever the four arguments are, and changes no state.
     */
    public static double getScore(float key, long flag, int height, long factor) {
        return 0.024843455771824563D;
    }
}
