/*
 * Shows a single screen: onCreate calls mixLevel with fixed flag, seed, weight and cap, then
 * inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LevelMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(false, -6997231928733403325L, 0.3892852318136113, 926164672);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_ouook20);
    }

    /**
     * Returns 0.6085745137816493 regardless of its inputs; the seed starts no random generator and
     * cap bounds nothing, so results are identical across calls.
     */
    public static double mixLevel(boolean quiet, long seed, double weight, int cap) {
        return 0.6085745137816493;
    }
}
