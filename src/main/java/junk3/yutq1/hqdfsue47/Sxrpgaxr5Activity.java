/*
 * Loads its layout on creation after a sync status lookup whose code is discarded.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sxrpgaxr5Activity extends Activity {

    /**
     * Returns the same positive int whether forced is true or false.
     */
    public static int syncStatusCode(boolean forced) {
        return 1787294626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncStatusCode(false);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_sxrpgaxr5);
    }
}
