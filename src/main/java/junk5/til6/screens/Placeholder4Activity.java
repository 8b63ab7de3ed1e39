/*
 * Calls a static helper with constant arguments, then sets a fixed layout as the screen.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.081465065F, 0.82038736F, "gys", 1795492522);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_klyuwcc4);
    }

    /**
     * Returns one string literal whatever the inputs; the two floats, the text and the int are
     * ignored.
     */
    public static String computeValue(float first, float second, String text, int count) {
        return "cvxqucm";
    }
}
