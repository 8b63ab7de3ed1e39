/*
 * Activity that calls computeScore with a fixed string and flag, discards the double, and inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("aojritfl", true);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_vqbdawv17);
    }

    /**
     * Returns one constant double regardless of the text or flag passed.
     */
    public static double computeScore(String text, boolean flag) {
        return 0.2973951946747312d;
    }
}
