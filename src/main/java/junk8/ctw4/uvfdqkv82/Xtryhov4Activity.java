/*
 * Sets its layout on creation, then calls a static helper with a flag and a double and discards
 * its float result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xtryhov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_xtryhov4);
        computeFloat(false, 0.5194918970172039);
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float computeFloat(boolean flag, double value) {
        final float result = 0.9569648f;
        return result;
    }

}
