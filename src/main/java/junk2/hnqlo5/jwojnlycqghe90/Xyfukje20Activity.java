/*
 * Android screen that calls a static helper on creation, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xyfukje20Activity extends Activity {

    /**
     * Returns the same literal string for any double, NaN included.
     */
    public static String describe(double value) {
        return "rntangqvpo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.30933438150444703);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_xyfukje20);
    }

}
