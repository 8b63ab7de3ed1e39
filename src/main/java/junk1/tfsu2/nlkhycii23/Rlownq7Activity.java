/*
 * Shows one screen from its layout; the apply call made before it takes no arguments and has an
 * empty body.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rlownq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply();
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_rlownq7);
    }

    public static void apply() {
    }
}
