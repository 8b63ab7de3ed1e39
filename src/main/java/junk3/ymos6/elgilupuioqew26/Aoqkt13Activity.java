/*
 * Sets a layout as the activity's content when the framework creates it, after first calling a
 * static mode lookup whose result is dropped.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aoqkt13Activity extends Activity {

    /**
     * Width, height, seed and hint are all ignored, and the return is one fixed negative int.
     */
    public static int resolveKeyboardMode(float width, float height, long seed, String hint) {
        return -1928942539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKeyboardMode(0.64264494f, 0.6724286f, 1177354392007117054L, "bisucmn");
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_aoqkt13);
    }
}
