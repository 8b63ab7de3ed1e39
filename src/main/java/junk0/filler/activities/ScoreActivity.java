/*
 * Shows one fixed layout when created, after a getScore call whose result is not kept.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScoreActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("feubehhs",0.1730769034713866d,1542081754,0.77470565f);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_iupmss10);
    }

    /**
     * Label, weight, count and factor are all ignored, so no score is computed, and a null label
     * is never dereferenced.
     */
    public static double getScore(String label, double weight, int count, float factor){
        return 0.5994839510434725;
    }
}
