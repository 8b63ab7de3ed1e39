/*
 * An activity that calls a fixed-name getter on creation before setting its content view from a
 * layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vmvvwse5Activity extends Activity {

    /**
     * Takes nothing and reads no state, so it returns the same literal every time.
     */
    public static String getName() {
        return "cuxshcso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk1_updqq8_aottw7_activity_vmvvwse5);
    }
}
