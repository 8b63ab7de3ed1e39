/*
 * Counts items for literal tag, threshold and priority values, ignores the count, and then sets
 * the layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rbwudfo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("syepwju",0.082289755f,"myrcbw");

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_rbwudfo4);
    }

    /**
     * Returns 418573101 without reading any argument, so no list is actually counted.
     */
    public static int countItems(String tag,float threshold,String priority) {
        return 418573101;
    }
}
