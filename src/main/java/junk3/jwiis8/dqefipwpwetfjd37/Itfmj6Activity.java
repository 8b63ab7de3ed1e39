/*
 * Displays one layout screen after calling a static helper that takes four mixed arguments and
 * returns a fixed long.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Itfmj6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Itfmj6Activity.measureSpan(true, 0.89868087f, "kogbnpuhl", true);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_itfmj6);
    }

    /**
     * None of the four arguments is read.
     */
    public static long measureSpan(boolean direction, float scale, String label, boolean flag) {
        return 5294395279166939531L;
    }

}
