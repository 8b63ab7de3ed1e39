/*
 * Sets the whhysfxos1 layout on creation, then calls a static method with an empty body.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Whhysfxos1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_whhysfxos1);
        Whhysfxos1Activity.applyLimit(-1878948597, false);
    }

    /**
     * Reads neither target nor negate, so calling it with any int, including the negative one from
     * onCreate, changes nothing.
     */
    public static void applyLimit(int target, boolean negate) {
    }
}
