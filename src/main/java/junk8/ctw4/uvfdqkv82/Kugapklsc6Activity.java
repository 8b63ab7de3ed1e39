/*
 * Shows a fixed layout on creation. Before that, onCreate passes a double and a string to a static
 * helper and discards its long result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kugapklsc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.31989478802715465, "wchl");
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_kugapklsc6);
    }

    /**
     * Neither argument affects the returned long.
     */
    public static long computeLong(double value, String text) {
        final long result = 1938142494335501131L;
        return result;
    }

}
