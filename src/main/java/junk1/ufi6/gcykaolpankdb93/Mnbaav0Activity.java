/*
 * On creation, calls a static helper with two booleans, a double and a long, ignores its boolean
 * result, then inflates one layout resource.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mnbaav0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, 0.9647219422783772d, 3283882383701047401L, false);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_mnbaav0);
    }

    /**
     * Returns true for every input, since no parameter is read.
     */
    public static boolean computeValue(boolean width, double posY, long phone, boolean userId) {
        return true;
    }
}
