/*
 * Activity that sets its layout first and then calls a queue flush with a ratio.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tctwguxaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_tctwguxaj5);

        Tctwguxaj5Activity.flushQueue(0.295279502718299700d);
    }

    /**
     * The body is empty and this class holds no queue, so the call changes nothing.
     */
    public static void flushQueue(double ratio) {

    }

}
