/*
 * Calls scoreSelection during onCreate before setting the layout; the double score it returns is
 * not stored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SelectionScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSelection("rymafdg", 0.4155448f, true);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_uwugtmq17);
    }

    /**
     * Returns the same double for any selector, signal or strict flag, so a null selector is
     * accepted.
     */
    public static double scoreSelection(String selector, float signal, boolean strict) {
        return 0.8873094895714237d;
    }
}
