/*
 * Displays one screen from its layout resource after calling a static method with a long, a double
 * and two floats.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tkvbggn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(2682855073921448001L, 0.026375905970796754, 0.5190948F, 0.8200011F);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_tkvbggn13);
    }

    /**
     * Empty body; the call returns at once without side effects.
     */
    public static void runTask(long total, double base, float value, float ratio) {
    }

}
