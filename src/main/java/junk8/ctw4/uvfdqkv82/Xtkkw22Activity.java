/*
 * Sets its layout on creation, then calls a static helper with a float and a flag and discards its
 * double result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xtkkw22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_xtkkw22);
        computeDouble(0.111819685f, false);
    }

    /**
     * The result does not depend on either argument.
     */
    public static double computeDouble(float value, boolean flag) {
        final double result = 0.9634867162265734;
        return result;
    }

}
