/*
 * Creates a screen with one fixed layout after calling a static status helper with a short literal
 * string.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uniodpv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStatusValue("vfnkbw");
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_uniodpv7);
    }

    /**
     * Returns a fixed double just under 0.22 and never dereferences its string, so a null argument
     * raises no exception.
     */
    public static double computeStatusValue(String packageScore) {
        return 0.2191784595092009;
    }
}
