/*
 * Displays one screen from its layout resource after calling a static helper with a float, a
 * string, a flag and a long.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qbbwwyo26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.45377487F, "xcci", true, -8477348705050204771L);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_qbbwwyo26);
    }

    /**
     * Returns true for every input, including a null label.
     */
    public static boolean computeFlag(float seed, String label, boolean active, long offset) {
        boolean count = true;
        return count;
    }

}
