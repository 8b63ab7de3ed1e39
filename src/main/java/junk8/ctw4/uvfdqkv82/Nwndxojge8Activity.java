/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with two ints, a
 * string and a long, and discards its float result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nwndxojge8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1356772136, 866635267, "oermagwkl", -414079113884261127l);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_nwndxojge8);
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float computeFloat(int first, int second, String text, long number) {
        final float result = 0.6676163f;
        return result;
    }

}
