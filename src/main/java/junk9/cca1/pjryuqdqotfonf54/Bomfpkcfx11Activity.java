/*
 * Requests a duration for a literal status and filter before setting the layout; the long it gets
 * back is discarded.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bomfpkcfx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(-1073433935,"nhx");

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_bomfpkcfx11);
    }

    /**
     * Fixed negative long for every status and filter.
     */
    public static long getDuration(int status,String filter) {
        return -7429443310439988210l;
    }
}
