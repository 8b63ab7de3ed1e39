/*
 * Shows a single fixed layout on creation after calling saveNumber, whose float result is not
 * kept.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NumberActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNumber(0.3199494f);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_wrkkkn19);
    }

    /**
     * Saves nothing; the value argument is ignored and a constant float comes back.
     */
    public static float saveNumber(float value){

        return 0.0427050f;
    }
}
