/*
 * On creation, calls a static helper with a long literal, ignores the long it returns, then
 * inflates one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Enchcgarl25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-6533574615299420328L);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_enchcgarl25);
    }

    /**
     * Returns one fixed long no matter what width holds.
     */
    public static long computeValue(long width) {
        return 8379465533913820592L;
    }
}
