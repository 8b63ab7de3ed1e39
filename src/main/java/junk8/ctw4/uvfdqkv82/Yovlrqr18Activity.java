/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with two doubles
 * and an int and discards its float result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yovlrqr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.37655963831363815, 831652702, 0.46245284218482097);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_yovlrqr18);
    }

    /**
     * The result does not depend on any argument.
     */
    public static float computeFloat(double first, int number, double second) {
        final float result = 0.86652005f;
        return result;
    }

}
