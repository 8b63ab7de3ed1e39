/*
 * An activity that builds a label from a double, a long and a float during creation, then inflates
 * its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fgdlwva6Activity extends Activity {

    /**
     * Returns a fixed short literal, and none of the three numeric inputs contribute to it.
     */
    public static String buildLabel(double factor, long value, float scale) {
        return "pey";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.030122090260943035, 2062345043904093294L, 0.43075693f);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_fgdlwva6);
    }
}
