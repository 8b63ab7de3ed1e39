/*
 * Calls a static helper with a double, a String, a boolean and a float on creation, drops the
 * double result, then inflates one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Idhrqqxs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.7038065613789426d, "yvx", true, 0.6410187f);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_idhrqqxs11);
    }

    /**
     * Returns one fixed double; none of the four parameters is read.
     */
    public static double computeValue(double width, String moving, boolean userId, float posX) {
        return 0.17009774433181934d;
    }
}
