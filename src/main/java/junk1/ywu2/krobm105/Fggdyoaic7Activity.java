/*
 * An activity that checks a float threshold on creation and then sets its content layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fggdyoaic7Activity extends Activity {

    /**
     * Answers true for every float, NaN included, since the value is never compared.
     */
    public static boolean checkThreshold(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5213777f);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_fggdyoaic7);
    }
}
