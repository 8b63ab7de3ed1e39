/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with a string, two
 * floats and a double, and discards its double result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Orcvrri19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("uiiyxds", 0.99165267f, 0.37798307727286407, 0.9111921f);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_orcvrri19);
    }

    /**
     * The result does not depend on any of the four arguments.
     */
    public static double computeDouble(String text, float first, double value, float second) {
        final double result = 0.2002686808043257;
        return result;
    }

}
