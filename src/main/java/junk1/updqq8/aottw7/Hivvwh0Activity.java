/*
 * On creation, calls a no-argument static helper, ignores its String result, then inflates one
 * layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hivvwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_updqq8_aottw7_activity_hivvwh0);
    }

    /**
     * Returns a fixed String literal.
     */
    public static String computeValue() {
        return "rawfy";
    }
}
