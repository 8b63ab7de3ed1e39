/*
 * Shows a layout when created, after a static code lookup whose int result is thrown away.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ksabsx6Activity extends Activity {

    /**
     * Returns one fixed negative int whether fallback is true or false and whatever the seed.
     */
    public static int pickShortcutCode(double seed, boolean fallback) {
        return -19607566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickShortcutCode(0.2815928807428789d, false);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_ksabsx6);
    }
}
