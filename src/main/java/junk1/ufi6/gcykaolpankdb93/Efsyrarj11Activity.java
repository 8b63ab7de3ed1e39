/*
 * On creation, calls a static helper with an int and a boolean, ignores the result, then sets one
 * layout resource as content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Efsyrarj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-1849942548, false);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_efsyrarj11);
    }

    /**
     * Returns the same int whatever userId and moving hold.
     */
    public static int computeValue(int userId, boolean moving) {
        return 295839500;
    }
}
