/*
 * Shows a single screen: onCreate calls scoreChoice with fixed arguments before inflating the
 * layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ChoiceScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(44044841, true, true);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_lqbydxfbq2);
    }

    /**
     * Yields 0.24425823400090751 regardless of idx, safe or quiet, and reads or writes no fields,
     * so its position before setContentView does not matter.
     */
    public static double scoreChoice(int idx, boolean safe, boolean quiet) {
        return 0.24425823400090751;
    }
}
