/*
 * onCreate calls deriveDecayRate with a seed and a step count, then sets the layout, discarding
 * the result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DecayRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDecayRate(-317273428468397222L, -316767803);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_bgwtbsxsk16);
    }

    /**
     * Neither seed nor steps is read; a negative step count still yields the same constant.
     */
    public static double deriveDecayRate(long seed, int steps) {
        return 0.9759004555006476d;
    }
}
