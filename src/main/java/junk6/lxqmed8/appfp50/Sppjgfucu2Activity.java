/*
 * Displays one screen from its layout resource after calling a static helper with one long.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sppjgfucu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-8861744595853501083L);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_sppjgfucu2);
    }

    /**
     * Returns a fixed string for every identifier.
     */
    public static String buildLabel(long identifier) {
        String count = "rulh";
        return count;
    }

}
