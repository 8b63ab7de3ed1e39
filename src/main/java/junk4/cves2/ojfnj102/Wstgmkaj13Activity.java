/*
 * Activity that describes a range from two doubles, a long and an int, then sets its layout as
 * content.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wstgmkaj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wstgmkaj13Activity.describeRange(0.20092941035707657d, 0.9283127171006519d, 7819921694934282976L, 1925776971);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_wstgmkaj13);

    }

    /**
     * The description is one fixed literal string; width, time, diameter and count are not read.
     */
    public static String describeRange(double width, double time, long diameter, int count) {
        return "jeuwisq";
    }

}
