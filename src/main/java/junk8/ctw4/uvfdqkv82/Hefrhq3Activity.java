/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with four literal
 * arguments and discards its int result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hefrhq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false, 0.19147718620332654, 0.02464009316922422, 464427601);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_hefrhq3);
    }

    /**
     * The result does not depend on the flag, either double or the int.
     */
    public static int computeInt(boolean flag, double firstValue, double secondValue, int intValue) {
        final int result = 456993492;
        return result;
    }

}
