/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with three ints
 * and a flag and discards its int result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pxtxvrniu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1293447682, true, 1976024309, 420742275);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_pxtxvrniu16);
    }

    /**
     * The returned int is the same for any arguments.
     */
    public static int computeInt(int first, boolean flag, int second, int third) {
        final int result = 511052910;
        return result;
    }

}
