/*
 * Shows a fixed layout on creation after calling computeScore with literal values, whose result
 * onCreate does not keep.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.29519045F, 1604686477, "apghldihbn", -3058882255402523120L);

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_xninhwda4);
    }

    /**
     * Scores nothing: returns one fixed double whatever the four arguments hold, null wapTel
     * included.
     */
    public static double computeScore(float durationPerLock, int retries, String wapTel,
                                      long userId) {
        return 0.5366962691424959;
    }
}
