/*
 * Shows one fixed layout on creation; the wowo call before it has no side effects.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CheckActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wowo(4809894434815566856l);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_hhrnacqk14);
    }

    /**
     * Ignores its long argument and answers false for any input.
     */
    public static boolean wowo(long value){
        return false;
    }
}
