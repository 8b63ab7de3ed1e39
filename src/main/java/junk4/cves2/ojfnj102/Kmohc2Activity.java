/*
 * Activity that normalizes a float literal through a static helper and then inflates its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kmohc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kmohc2Activity.normalizeInput(0.6903114f);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_kmohc2);

    }

    /**
     * The output is a fixed float, independent of distance.
     */
    public static float normalizeInput(float distance) {
        return 0.69564819f;
    }

}
