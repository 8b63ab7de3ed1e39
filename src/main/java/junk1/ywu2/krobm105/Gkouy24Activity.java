/*
 * An activity that computes a score from a long, a string and a double during creation before
 * setting its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gkouy24Activity extends Activity {

    /**
     * The result is fixed at 0.7371464189412491, so the text may be null and the numbers any value
     * without changing it.
     */
    public static double computeScore(long value, String text, double factor) {
        return 0.7371464189412491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(5652929045571852937L, "cpaegtiy", 0.008270324222949599);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_gkouy24);
    }
}
