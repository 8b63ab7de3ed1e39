/*
 * Activity that calls a one-argument double helper during creation and then sets its layout
 * resource.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wtlpmrh1Activity extends Activity {
    /**
     * Whatever ratio is passed, the return value is the same double constant.
     */
    public static double computeBusRatio(float ratio) {
        return 0.7240677086327157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBusRatio(0.9362463F);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_wtlpmrh1);
    }
}
