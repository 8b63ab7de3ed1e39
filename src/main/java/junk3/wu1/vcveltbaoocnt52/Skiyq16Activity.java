/*
 * Creates a screen that sets one fixed layout and then calls a static rating helper.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Skiyq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_skiyq16);
        computeRatingLevel(false, 412383224, 3731924986665861750L);
    }

    /**
     * Returns one fixed negative int, ignoring the flag, the int and the long, so it never depends
     * on the arguments passed from onCreate.
     */
    public static int computeRatingLevel(boolean mediaIndex, int cardContrast, long noticeSpeed) {
        return -578442625;
    }
}
