/*
 * On creation, calls a static helper with a String, an int and a float, drops its boolean result,
 * then sets one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kwkmfenng16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("jcujdh", 1409118236, 0.9814825f);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_kwkmfenng16);
    }

    /**
     * Returns true for every input.
     */
    public static boolean computeValue(String posX, int moving, float height) {
        return true;
    }
}
