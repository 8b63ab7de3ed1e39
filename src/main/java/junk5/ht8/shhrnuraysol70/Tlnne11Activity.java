/*
 * Creates an activity that queries a static readiness flag and then shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tlnne11Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_tlnne11);


    }
    /**
     * Always reports false; it reads no state that could make it true.
     */
    public static boolean isReady() { return false; }
}
