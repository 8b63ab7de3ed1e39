/*
 * On creation, hands four literal values to a static helper, then inflates its single layout
 * resource.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bwjjqplb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.07796925f, -207067543, 0.4910077868138961d, false);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_bwjjqplb2);
    }

    /**
     * Uses none of its parameters and keeps no state, so the call has no visible effect.
     */
    public static void applyConfig(float posX, int userId, double posY, boolean moving) {

    }
}
