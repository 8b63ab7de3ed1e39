/*
 * Activity that runs a readiness check on a double and an int, then sets its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sgswaar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sgswaar0Activity.isReady(0.8701764150007939d, -1887619808);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_sgswaar0);

    }

    /**
     * Reports ready as true; diameter and index are never examined.
     */
    public static boolean isReady(double diameter, int index) {
        return true;
    }

}
