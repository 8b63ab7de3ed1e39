/*
 * Shows a fixed layout when the activity is created, after calling a static check that answers
 * false for any input.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Acrojyo4Activity extends Activity {

    /**
     * Ignores all three arguments and returns false every time, so callers never get a true
     * result.
     */
    public static boolean isValidTheme(double ratio, String name, String suffix) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidTheme(0.32433326234360305d, "ghn", "jofqgfsiwm");
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_acrojyo4);
    }
}
