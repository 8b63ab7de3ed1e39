/*
 * Creates a screen that sets one fixed layout and then calls a static stamp reader.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mtmevtuv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_mtmevtuv7);
        readDialogStamp(1693800498, false);
    }

    /**
     * Returns a fixed negative long and ignores the id and the flag, so running it after
     * setContentView does not touch the inflated views.
     */
    public static long readDialogStamp(int sharedId, boolean mobiledData) {
        return -208610599237121214L;
    }
}
