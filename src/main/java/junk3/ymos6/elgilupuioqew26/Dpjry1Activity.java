/*
 * Inflates its layout on creation and then calls a static formatter whose string result is
 * discarded.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dpjry1Activity extends Activity {

    /**
     * Neither weight nor text affects the output, because a fixed literal is returned.
     */
    public static String formatPrompt(double weight, String text) {
        return "mpihgo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_dpjry1);
        formatPrompt(0.5958708341798753d, "kphf");
    }
}
