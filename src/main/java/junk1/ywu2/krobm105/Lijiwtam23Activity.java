/*
 * An activity that asks for an offset given a flag on creation, then inflates its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lijiwtam23Activity extends Activity {

    /**
     * Gives the same float result for both flag values, since the parameter is not consulted.
     */
    public static float getOffset(boolean flag) {
        return 0.1226331f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_lijiwtam23);
    }
}
