/*
 * Android screen whose onCreate calls a static helper and then sets its own layout as content.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dlpwtn10Activity extends Activity {

    /**
     * Returns a constant int; no limit is computed or enforced.
     */
    public static int getLimit() {
        return 392180147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_dlpwtn10);
    }

}
