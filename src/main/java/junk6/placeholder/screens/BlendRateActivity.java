/*
 * Shows a single screen: onCreate inflates the layout, then calls blendRate with fixed values and
 * drops its result.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlendRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_uijvtnrh22);
        blendRate(0.22376380488151493, false, 0.53198236F, 0.24181869571861536);
    }

    /**
     * Gives back 0.15432274F for every combination of spike, fallback, decay and boost, so calling
     * it after setContentView changes nothing visible.
     */
    public static float blendRate(double spike, boolean fallback, float decay, double boost) {
        return 0.15432274F;
    }
}
