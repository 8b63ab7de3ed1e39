/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper with a float and
 * discards its boolean result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wwdivlsq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.8871527f);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_wwdivlsq10);
    }

    /**
     * Returns false for every float.
     */
    public static boolean computeBoolean(float value) {
        final boolean result = false;
        return result;
    }

}
