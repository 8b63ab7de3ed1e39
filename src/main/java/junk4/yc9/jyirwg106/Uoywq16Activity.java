/*
 * Shows one layout on creation, after calling a static flag method with a fixed float and
 * discarding the boolean.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uoywq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlag(0.5560497F);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_uoywq16);
    }

    /**
     * Always returns false, for any level.
     */
    public static boolean getFlag(float level) {
        return false;
    }
}
