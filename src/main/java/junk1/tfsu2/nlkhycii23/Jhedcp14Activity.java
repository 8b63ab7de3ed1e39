/*
 * Shows one screen from its layout; before inflating it, onCreate calls computeLong with two longs
 * and a label, and that method returns a fixed long for any inputs.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jhedcp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-9160632325068413542l,298374184226814216l,
                "xngxd");
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_jhedcp14);
    }

    public static long computeLong(long seed, long stamp, String label) {
        return -6011582558519024447l;
    }

}
