/*
 * Displays one screen from its layout resource after calling a static helper with a long and a
 * string.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ssmrewjv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(8065987748610184253L, "tdt");
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_ssmrewjv5);
    }

    /**
     * Returns true for any offset or label, null included.
     */
    public static boolean computeFlag(long offset, String label) {
        boolean flag = true;
        return flag;
    }

}
