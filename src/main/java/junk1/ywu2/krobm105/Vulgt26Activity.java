/*
 * During onCreate, calls a static helper and ignores the float it returns, then sets a fixed
 * layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vulgt26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk1_ywu2_krobm105_activity_vulgt26);
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float computeScale() {
        return 0.62612504f;
    }
}
