/*
 * An activity that passes a size, a scale and two doubles to a metrics helper on creation, then
 * inflates its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ntclrd11Activity extends Activity {

    /**
     * Does nothing with its four arguments, so no size limit is enforced.
     */
    public static void applyMetrics(int size, float scale, double first, double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMetrics(311143467, 0.18108726f, 0.4993213262629681, 0.7510038448768894);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_ntclrd11);
    }
}
