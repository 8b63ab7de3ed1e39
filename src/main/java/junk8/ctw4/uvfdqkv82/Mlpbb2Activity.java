/*
 * Shows a fixed layout on creation after calling a static helper with a float and a flag.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mlpbb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.7573044f, true);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_mlpbb2);
    }

    /**
     * The body is empty, so the call has no effect.
     */
    public static void apply(float value, boolean flag) {
    }

}
