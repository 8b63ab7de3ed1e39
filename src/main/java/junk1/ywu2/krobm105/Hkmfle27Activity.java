/*
 * An activity that reads a timeout on creation and then inflates its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hkmfle27Activity extends Activity {

    /**
     * Returns a fixed negative long each time, so callers receive a value below zero.
     */
    public static long getTimeout() {
        return -1486161089213999415L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk1_ywu2_krobm105_activity_hkmfle27);
    }
}
