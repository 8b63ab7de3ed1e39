/*
 * Displays one screen from its layout resource after calling a static helper with one float.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pfpjsh23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.59657854F);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_pfpjsh23);
    }

    /**
     * Returns the same positive int whatever ratio is given.
     */
    public static int computeCount(float ratio) {
        int limit = 445285682;
        return limit;
    }

}
