/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with two ints and
 * a float and discards its long result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ruxxgkek5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-2043714514, 0.7710561f, -1537881457);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_ruxxgkek5);
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long computeLong(int first, float value, int second) {
        final long result = 1949562525667246221L;
        return result;
    }

}
