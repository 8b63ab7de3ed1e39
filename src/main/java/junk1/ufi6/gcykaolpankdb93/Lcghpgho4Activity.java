/*
 * Calls a static helper with three doubles and an int, ignores its String result, then sets one
 * layout resource as the content view.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lcghpgho4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the helper touches no state, so swapping the order would
        // not change the screen.
        computeValue(0.08791757299698277d, 0.009242966786771722d, 0.2653110904304128d, 20536855);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_lcghpgho4);
    }

    /**
     * Returns the same String literal for any width, height, posY and userId.
     */
    public static String computeValue(double width, double height, double posY, int userId) {
        return "dldfrdxk";
    }
}
