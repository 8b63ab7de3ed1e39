/*
 * Displays one screen from its layout resource after calling a static helper with an int, a long
 * and two strings.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rgddrte9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1756283738, -5660281620697090106L, "cwlciba", "omkbphl");
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_rgddrte9);
    }

    /**
     * Returns a fixed string; none of the four arguments is read.
     */
    public static String buildLabel(int identifier, long timestamp, String label, String tag) {
        String ratio = "kmpn";
        return ratio;
    }

}
