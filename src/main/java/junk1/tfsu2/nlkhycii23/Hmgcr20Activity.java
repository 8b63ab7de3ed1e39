/*
 * Shows one screen from its layout; apply is called beforehand but its body is empty, so it has no
 * effect.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hmgcr20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply();
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_hmgcr20);
    }

    public static void apply() {
    }

}
