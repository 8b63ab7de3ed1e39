/*
 * Displays one screen from its layout resource after calling a static helper with four fixed
 * arguments.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cjgxes11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(false, "lshppe", "jpl", 1938661409480812111L);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_cjgxes11);
    }

    /**
     * Always returns false; none of the four parameters affects the result, and a null tag or
     * prefix is accepted.
     */
    public static boolean computeFlag(boolean active, String tag, String prefix, long timestamp) {
        boolean flag = false;
        return flag;
    }

}
