/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper and discards the
 * constant double it returns.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jewpgcsq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.48213696f);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_jewpgcsq0);
    }

    /**
     * The result does not depend on the float passed in.
     */
    public static double computeDouble(float value) {
        final double result = 0.38923329384029004;
        return result;
    }

}
