/*
 * Creates an activity that passes ratio, score, sample and tag to a static matcher, ignores the
 * answer and shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tiisjwa19Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.14472562F, 0.93677115F, 1159948395, "dqsrn");
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_tiisjwa19);


    }
    /**
     * Returns false for all inputs, so nothing ever matches, even with a null tag.
     */
    public static boolean matchPattern(float ratio, float score, int sample, String tag) { return false; }
}
