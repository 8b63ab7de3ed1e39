/*
 * Displays one layout screen after calling a static helper with two doubles and a string, which
 * returns a fixed double.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hhucqqd16Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Hhucqqd16Activity.adjustGain(0.11349185155750707, "crbtuydoiw", 0.47145098987983325);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_hhucqqd16);
    }

    /**
     * Signal, note and level leave the result unchanged.
     */
    public static double adjustGain(double signal, String note, double level) {
        return 0.14210326045570587;
    }

}
