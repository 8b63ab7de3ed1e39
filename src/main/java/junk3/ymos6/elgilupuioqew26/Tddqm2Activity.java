/*
 * Displays a layout on creation after building a timer label string that is not stored.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tddqm2Activity extends Activity {

    /**
     * Seconds, start and scale play no part, and the label is a fixed literal, so large or
     * negative inputs cannot overflow anything.
     */
    public static String formatTimerLabel(int seconds, long start, float scale) {
        return "yoxfjlu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimerLabel(1203329562, -3721885832218171313L, 0.4237604f);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_tddqm2);
    }
}
