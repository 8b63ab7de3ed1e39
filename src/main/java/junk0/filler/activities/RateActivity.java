/*
 * Shows a single fixed layout on creation, preceded by a setRate call.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRate(0.5429266f,0.3215232f);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_atrmbjjqy18);
    }

    /**
     * Empty body: both floats are accepted and dropped, so no rate or interval is kept anywhere.
     */
    public static void setRate(float rate,float interval){

    }
}
