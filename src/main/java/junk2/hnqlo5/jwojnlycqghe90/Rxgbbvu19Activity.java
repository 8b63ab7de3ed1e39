/*
 * Android screen that calls a static helper on creation, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rxgbbvu19Activity extends Activity {

    /**
     * Empty body, so nothing is recorded or kept between calls.
     */
    public static void record(double k, long offset, int stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(0.9564457376775979, -1256931856119653516L, 595340953);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_rxgbbvu19);
    }

}
