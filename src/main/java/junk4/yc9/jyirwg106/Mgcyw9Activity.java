/*
 * Shows one layout on creation, after calling a static id method with four fixed arguments and
 * dropping its result.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mgcyw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId(false, 847181079, "pxyflwjsom", 5070382823768381040L);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_mgcyw9);
    }

    /**
     * Returns the same long for any enabled, seed, weight or range; weight may even be null, since
     * it is never read.
     */
    public static long getId(boolean enabled, int seed, String weight, long range) {
        return 5070544628212931268L;
    }
}
