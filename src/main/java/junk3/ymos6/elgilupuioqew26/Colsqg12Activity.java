/*
 * Displays a layout on creation, after reading a label string that is not stored.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Colsqg12Activity extends Activity {

    /**
     * Takes no input and returns the same literal string on every call.
     */
    public static String readColorLabel() {
        return "syea";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readColorLabel();
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_colsqg12);
    }
}
