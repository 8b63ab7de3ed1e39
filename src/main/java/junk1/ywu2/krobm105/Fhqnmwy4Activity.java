/*
 * An activity that reads a rate on creation and then inflates its layout resource.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fhqnmwy4Activity extends Activity {

    /**
     * Takes no arguments and returns the same double literal on each call.
     */
    public static double getRate() {
        return 0.2592762446610788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_ywu2_krobm105_activity_fhqnmwy4);
    }
}
