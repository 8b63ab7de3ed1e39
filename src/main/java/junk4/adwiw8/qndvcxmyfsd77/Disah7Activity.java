/*
 * Activity that runs an empty delay helper before setting its layout as the content view.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Disah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Disah7Activity.applyDelay(3824922712666263123L);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_disah7);

    }

    /**
     * The body is empty, so no delay happens whatever length is passed.
     */
    public static void applyDelay(long length) {

    }

}
