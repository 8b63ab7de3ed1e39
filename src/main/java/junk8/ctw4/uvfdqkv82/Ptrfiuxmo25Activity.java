/*
 * Shows a fixed layout on creation. Before that, onCreate passes a double and an int to a static
 * helper and discards its float result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ptrfiuxmo25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.48752064421575847, 3640417);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_ptrfiuxmo25);
    }

    /**
     * Neither argument changes the result.
     */
    public static float computeFloat(double value, int number) {
        final float result = 0.21686149f;
        return result;
    }

}
