/*
 * Calls a static helper with one double on creation, drops the float it returns, then inflates a
 * single layout resource.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qgbfj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.5429576629052932d);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_qgbfj18);
    }

    /**
     * Returns one fixed float whatever height holds.
     */
    public static float computeValue(double height) {
        return 0.7960258f;
    }
}
