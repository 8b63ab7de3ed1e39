/*
 * Shows a fixed layout on creation. Before that, onCreate passes an int and a float to a static
 * helper and discards its int result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uipymhgc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1200500442, 0.4713949f);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_uipymhgc11);
    }

    /**
     * Gives a fixed result for any input.
     */
    public static int computeInt(int number, float value) {
        final int result = 1075158114;
        return result;
    }

}
