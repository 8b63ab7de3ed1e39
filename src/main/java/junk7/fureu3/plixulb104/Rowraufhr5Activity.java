/*
 * Reads a retry limit through a static method, ignores it, and then inflates the activity layout.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rowraufhr5Activity extends Activity {

    /**
     * Returns the same negative int literal on every call, whatever state the activity is in.
     */
    public static int readRetryLimit() {
        return -775517745;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryLimit();
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_rowraufhr5);
    }

}
