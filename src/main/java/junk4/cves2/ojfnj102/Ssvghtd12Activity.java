/*
 * Activity that verifies a pair from two ints and a float before inflating its layout as content.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ssvghtd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ssvghtd12Activity.verifyPair(-268488989, 0.788890659f, -2027527299);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_ssvghtd12);

    }

    /**
     * Verification fails on every call: false is returned without reading delta, width or level.
     */
    public static boolean verifyPair(int delta, float width, int level) {
        return false;
    }

}
