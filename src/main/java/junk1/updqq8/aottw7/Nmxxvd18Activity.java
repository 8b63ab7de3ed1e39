/*
 * On creation, calls a static helper with a float, a long and an int, ignores its long result,
 * then sets one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nmxxvd18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.9867731f, -1053465997111766709L, 1243050347);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_nmxxvd18);
    }

    /**
     * Returns a fixed long; with no arithmetic on the inputs, nothing can overflow.
     */
    public static long computeValue(float posX, long width, int userId) {
        return -1072703161467349883L;
    }
}
