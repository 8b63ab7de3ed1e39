/*
 * Shows one screen from its layout; before it, apply receives a ratio, but its empty body makes
 * the call change nothing.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vooxvrma23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.6369419481340401);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_vooxvrma23);
    }

    public static void apply(double ratio) {
    }

}
