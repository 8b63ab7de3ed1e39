/*
 * On creation, calls a static helper with two int literals, ignores the long result, then sets one
 * layout resource as content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sacvvtt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-1853833333, 1996442153);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_sacvvtt1);
    }

    /**
     * No arithmetic is done on posY or width, so no int overflow can arise; a fixed long is
     * returned.
     */
    public static long computeValue(int posY, int width) {
        return 5111819930561911327L;
    }
}
