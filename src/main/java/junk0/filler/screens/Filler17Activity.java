/*
 * Activity that inflates its layout on creation and afterwards calls a static helper whose result
 * is dropped.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_ixnfdwh17);
        compute("cpl");
    }

    /**
     * Returns false for any string, including null, since the parameter is never dereferenced.
     */
    public static boolean compute(String string) {
        return false;
    }
}
