/*
 * Reads a gain level for a long timestamp through a static method, ignores it, and sets the
 * layout.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vtmrmk7Activity extends Activity {

    /**
     * The timestamp is not read, so every call returns the same float, just under one.
     */
    public static float readGainLevel(long timeStamp) {
        return 0.994513F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGainLevel(-2623167294654621461L);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_vtmrmk7);
    }

}
