/*
 * Shows a fixed layout on creation after calling a static helper that takes no arguments.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mvibyeioq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply();
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_mvibyeioq14);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void apply() {
    }

}
