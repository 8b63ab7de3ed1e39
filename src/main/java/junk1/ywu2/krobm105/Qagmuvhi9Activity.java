/*
 * An activity that sets its layout first and then builds a tag from a float, an int and a flag.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qagmuvhi9Activity extends Activity {

    /**
     * Returns one short literal for every input combination, since no argument is read.
     */
    public static String buildTag(float factor, int value, boolean flag) {
        return "eyk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_qagmuvhi9);
        buildTag(0.7262555f, -751890511, true);
    }
}
