/*
 * An activity that looks up a factor for an int on creation and then inflates its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ohlohg22Activity extends Activity {

    /**
     * Returns the same double for any int, such as the -929153234 passed below.
     */
    public static double getFactor(int value) {
        return 0.4722631572194331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-929153234);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_ohlohg22);
    }
}
