/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper and discards the
 * constant float it returns.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cesmdq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(484929953, -1827436692);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_cesmdq12);
    }

    /**
     * The result does not depend on either int argument.
     */
    public static float computeFloat(int first, int second) {
        final float result = 0.6616734f;
        return result;
    }

}
