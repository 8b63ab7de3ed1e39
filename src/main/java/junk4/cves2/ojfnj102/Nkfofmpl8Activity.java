/*
 * Activity that weighs a ratio against a large long through a static helper, then inflates its
 * layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nkfofmpl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nkfofmpl8Activity.weighGain(0.6701350768959619d, 6062829095876777860L);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_nkfofmpl8);

    }

    /**
     * The gain is a constant double; ratio and minute play no part in the result.
     */
    public static double weighGain(double ratio, long minute) {
        return 0.67738930643353030d;
    }

}
