/*
 * Sets its layout, then calls a static method on a literal string and discards the double it
 * returns.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_afngfbqs4);
        computeScore("aniqewxcgr");
    }

    /**
     * Returns a fixed double, and the text is not examined, so its length or content never changes
     * the value.
     */
    public static double computeScore(String text) {
        return (0.6900641684970517);
    }
}
