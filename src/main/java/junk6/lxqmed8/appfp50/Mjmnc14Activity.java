/*
 * Displays one screen from its layout resource after calling a static method with a long, a flag
 * and a float.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mjmnc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(190027012783318817L, false, 0.47458863F);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_mjmnc14);
    }

    /**
     * Has an empty body, so the call changes no state and returns at once.
     */
    public static void runTask(long token, boolean active, float seed) {
    }

}
