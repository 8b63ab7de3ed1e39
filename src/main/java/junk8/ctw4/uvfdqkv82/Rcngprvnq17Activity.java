/*
 * Shows a fixed layout on creation. Before that, onCreate passes a string and a long to a static
 * helper and discards its int result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rcngprvnq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("rawygrv", -3466133241110161377l);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_rcngprvnq17);
    }

    /**
     * Gives a fixed result for any input.
     */
    public static int computeInt(String text, long number) {
        final int result = -7150218;
        return result;
    }

}
