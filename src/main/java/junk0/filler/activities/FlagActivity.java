/*
 * Shows one fixed layout on creation after calling getFlag, which always yields false and reads no
 * state.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlag();
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_faednp8);
    }

    public static boolean getFlag(){
        return false;
    }
}
