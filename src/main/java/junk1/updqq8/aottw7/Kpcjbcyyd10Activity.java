/*
 * On creation, passes a long, a String, a float and a double to a static helper, then sets one
 * layout resource as content.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kpcjbcyyd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(4677807552295158117L, "aeqkkrffyh", 0.18951511f, 0.40913243185720727d);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_kpcjbcyyd10);
    }

    /**
     * Holds no state and reads no parameter, so calling it before setContentView does not alter
     * the screen.
     */
    public static void applyConfig(long moving, String phone, float posX, double userId) {
    }
}
