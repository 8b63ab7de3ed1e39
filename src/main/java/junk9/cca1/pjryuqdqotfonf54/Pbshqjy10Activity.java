/*
 * Passes a literal long to a scheduling method and then sets the layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pbshqjy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        schedule(5910379586891931259l);

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_pbshqjy10);
    }

    /**
     * Body is empty, so no work is queued and value is not stored.
     */
    public static void schedule(long value) {
    }
}
