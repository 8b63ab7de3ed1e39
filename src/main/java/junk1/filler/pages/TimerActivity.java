/*
 * Asks a timer-status helper for a boolean, then sets the layout without acting on it.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerRunning();

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_eonccak12);
    }

    /**
     * Takes no input and always answers true; no timer state exists in this class.
     */
    public static boolean isTimerRunning() {
        boolean result = true;
        return result;
    }
}
