/*
 * Activity whose onCreate runs a pattern match over two floats, a string and an int, then sets its
 * layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kjgan14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kjgan14Activity.matchPattern(0.36902105808258057f, 0.45515763759613037f, "njgrvnon", -1640482773);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_kjgan14);

    }

    /**
     * Returns true as a match without reading speed, name, value or route.
     */
    public static boolean matchPattern(float speed, float name, String value, int route) {
        return true;
    }

}
