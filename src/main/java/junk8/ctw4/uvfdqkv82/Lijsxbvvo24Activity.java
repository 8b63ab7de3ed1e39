/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with two ints and
 * a float and discards its double result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lijsxbvvo24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(1844679252, 0.737482f, -1451290799);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_lijsxbvvo24);
    }

    /**
     * The two ints and the float do not affect the result.
     */
    public static double computeDouble(int first, float value, int second) {
        final double result = 0.1670020931340136;
        return result;
    }

}
