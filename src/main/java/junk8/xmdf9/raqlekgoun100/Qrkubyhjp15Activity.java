/*
 * Calls a limit getter, discards it, and then shows this activity's layout.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qrkubyhjp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit();

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_qrkubyhjp15);
    }

    /**
     * Returns a negative constant, -387117925, with no state involved.
     */
    public static int getLimit() {
        return -387117925;
    }
}
